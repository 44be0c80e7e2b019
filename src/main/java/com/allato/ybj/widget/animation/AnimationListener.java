/*
 * Callbacks for animation frame updates, a ready image view, and a label change at a position.
 */
package com.allato.ybj.widget.animation;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public interface AnimationListener {
    void onAnimationUpdate(ValueAnimator animation);
    void onImageReady(ImageView ivImage);
    void onLabelChanged(int position, String labelName);
}
