// Stand-in for MVPArms com.jess.arms.http.imageloader.BaseImageLoaderStrategy.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Takes a URL and an ImageView directly, unlike MVPArms, whose strategy is generic over an
 * ImageConfig passed to loadImage and clear.
 */
public interface BaseImageLoaderStrategy {
    void loadImage(Context context, String url, ImageView imageView);

    void clear(Context context, ImageView imageView);
}
