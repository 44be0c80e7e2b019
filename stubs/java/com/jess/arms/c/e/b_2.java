// Stand-in for MVPArms: com.jess.arms.c.e.b_2 is ImageLoader's short name.
package com.jess.arms.c.e;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageLoader;

public class b_2 extends ImageLoader {
    public b_2(BaseImageLoaderStrategy strategy) {
        super(strategy);
    }
}
