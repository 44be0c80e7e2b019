// Stand-in for MVPArms com.jess.arms.http.imageloader.ImageLoader: loads images through the configured strategy.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    private BaseImageLoaderStrategy strategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Takes a URL and an ImageView, unlike MVPArms, which passes an ImageConfig to the strategy.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        if (strategy == null) {
            throw new IllegalStateException("Please set an image loader strategy first");
        }
        strategy.loadImage(context, url, imageView);
    }

    public void clear(Context context, ImageView imageView) {
        if (strategy != null) {
            strategy.clear(context, imageView);
        }
    }

    public void setLoadImgStrategy(BaseImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }

    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return strategy;
    }
}
