// Stand-in for MVPArms com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy: loads through Glide.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Plain Glide load; MVPArms applies its ImageConfigImpl options here.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }
}
