/*
 * Base class for animators that drive a PointF through fraction 0 to 1. On each frame a subclass
 * computes the point from the animated fraction, and the setter applies it to the target. The
 * target is held weakly, and the animation cancels itself once the target has been collected.
 */
package com.transitionseverywhere.anim;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.PointF;

import java.lang.ref.WeakReference;

/**
 * 点值动画，给一个点不断设置在一个不明确的范围内
 */
@TargetApi(14)
public abstract class PointAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 点值，动画中会传递过来
     */
    private PointF point = new PointF();
    /**
     * Weak, so a running animation does not keep its target alive.
     */
    private WeakReference targetRef;

    /**
     * 点值更新方法
     */
    private PointSetter setter;

    protected PointAnimator(Object target, PointSetter setter) {
        targetRef = new WeakReference(target);
        this.setter = setter;
        // Fixed 0..1 range; subclasses map the fraction to coordinates.
        setFloatValues(0F, 1F);
        addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object target = targetRef.get();
        if (target == null) {
            cancel();
            return;
        }
        // The same PointF instance is reused every frame, so the setter receives one object across
        // calls and must copy any values it keeps.
        updatePoint(point, animation.getAnimatedFraction());
        setter.set(target, point);
    }

    protected abstract void updatePoint(PointF point, float t);
}
