/*
 * Moves a point along an arbitrary Path. The path is measured once at creation, and each animation
 * fraction maps to a distance along it.
 */
package com.transitionseverywhere.anim;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

/**
 * 按path值更新一个点的动画
 */
@TargetApi(14)
public class PathPointAnimator extends PointAnimator {
    /**
     * Measures the path as given, not forced closed; pathLength caches its total length at
     * creation.
     */
    private PathMeasure pathMeasure;
    private float pathLength;
    /**
     * Reused buffer for the getPosTan output, so no array is allocated per frame.
     */
    private float[] position = new float[2];

    private PathPointAnimator(Object target, PointSetter setter) {
        super(target, setter);
    }

    /**
     * Returns null if the target, setter or path is null.
     */
    public static <T> PathPointAnimator create(T target, PointSetter<T> setter, Path path) {
        PathPointAnimator anim = null;
        if (target != null && setter != null && path != null) {
            anim = new PathPointAnimator(target, setter);
            anim.pathMeasure = new PathMeasure(path, false);
            anim.pathLength = anim.pathMeasure.getLength();
        }
        return anim;
    }

    @Override
    protected void updatePoint(PointF point, float t) {
        // The fraction is clamped to 0..1, so overshooting interpolators stop at the path ends. On
        // a path of length 200, for example, t 0.5 is the point at distance 100.
        if (t < 0F) {
            t = 0F;
        }
        if (t > 1F) {
            t = 1F;
        }
        pathMeasure.getPosTan(pathLength * t, position, null);
        point.set(position[0], position[1]);
    }

}
