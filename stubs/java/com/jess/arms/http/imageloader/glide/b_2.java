// Stand-in for MVPArms: com.jess.arms.http.imageloader.glide.b_2 is GlideImageLoaderStrategy's short name.
package com.jess.arms.http.imageloader.glide;

public class b_2 extends GlideImageLoaderStrategy {
}
