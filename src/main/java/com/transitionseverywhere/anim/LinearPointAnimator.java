/*
 * Moves a point along a straight line from a start to an end coordinate as the animation runs.
 * create stores both ends. updatePoint interpolates x and y with the same fraction, and
 * PointAnimator passes the result to the setter.
 */
package com.transitionseverywhere.anim;

import android.annotation.TargetApi;
import android.graphics.PointF;

@TargetApi(14)
public class LinearPointAnimator extends PointAnimator {
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    protected LinearPointAnimator(Object target, PointSetter setter) {
        super(target, setter);
    }

    /**
     * Linear interpolation: t 0 gives x1 and t 1 gives x2; for example, t 0.25 from 10 to 30 gives
     * 15.
     */
    protected static float lerp(float t, float x1, float x2) {
        return ((x2 - x1) * t) + x1;
    }

    /**
     * Returns null when the target or the setter is null, so callers must check the result.
     */
    public static <T> LinearPointAnimator create(T target, PointSetter<T> setter,
            float startX, float startY, float endX, float endY) {
        LinearPointAnimator anim = null;
        if (target != null && setter != null) {
            anim = new LinearPointAnimator(target, setter);
            anim.startX = startX;
            anim.startY = startY;
            anim.endX = endX;
            anim.endY = endY;
        }
        return anim;
    }

    /**
     * Update current point based on t
     * t - elapsed fraction of animation
     */
    @Override
    protected void updatePoint(PointF point, float t) {
        // t is not clamped here, so fractions outside 0..1 move the point beyond either end along
        // the same line.
        point.x = lerp(t, startX, endX);
        point.y = lerp(t, startY, endY);
    }

}
