package com.transitionseverywhere.anim;

import android.graphics.PointF;

/**
 * Receives each point a PointAnimator computes, for example to move a view.
 */
public interface PointSetter<T> {
    void set(T target, PointF point);
}
