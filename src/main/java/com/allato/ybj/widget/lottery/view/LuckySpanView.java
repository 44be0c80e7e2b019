/*
 * Draws the wheel in onDraw from the bitmap list and a single rotation angle, and animates that
 * angle in spinTo. The slot count follows the bitmap list and falls back to eight plain slots when
 * the list is empty. Touch handling lets a click through only when the finger lifts inside the
 * centre circle. performClick then calls onStart unless a spin is running, and the same spinning
 * flag makes spinTo ignore calls until the current animation ends.
 */
package com.allato.ybj.widget.lottery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon lottery wheel with one slot per bitmap (eight in use), slot 0 centred under the pointer at
 * the top and the others clockwise. A tap on the centre button asks the listener to start
 * (onStart); the caller then turns the wheel to the slot the server chose with spinTo, and
 * onAnimationEnd reports that slot once the wheel stops.
 */
public class LuckySpanView extends View {

    public interface LuckyAnimationEndListener {
        void onAnimationEnd(int result, String text);

        void onStart();
    }

    private static final int[] SLOT_COLORS = {Color.parseColor("#FFE358"), Color.parseColor("#FFFFFF")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private LuckyAnimationEndListener listener;
    private float angle;
    private boolean spinning;

    public LuckySpanView(Context context) {
        this(context, null);
    }

    public LuckySpanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setLuckAnimationEndListener(LuckyAnimationEndListener listener) {
        this.listener = listener;
    }

    public void setBitmap(List<Bitmap> list) {
        bitmaps.clear();
        if (list != null) {
            bitmaps.addAll(list);
        }
        invalidate();
    }

    private int slotCount() {
        return bitmaps.isEmpty() ? 8 : bitmaps.size();
    }

    /**
     * Turns the wheel five times and stops with slot index under the pointer.
     */
    public void spinTo(final int index) {
        if (spinning) {
            return;
        }
        final int count = slotCount();
        float sweep = 360f / count;
        // angle is reduced to below one turn after each spin, so the animation starts from where
        // the wheel visibly rests.
        float start = angle % 360f;
        // Turning by 360 minus the slot's offset carries that slot up to the pointer. With 8 slots
        // of 45 degrees and index 2: (360 - 90) % 360 = 270, so end = 1800 + 270 = 2070. Slot 2,
        // first centred 90 degrees clockwise of the top, ends at 90 + 270 = 360. Index 0 gives end
        // = 1800.
        float end = 5 * 360f + ((360f - index * sweep) % 360f);
        spinning = true;
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                spinning = false;
                // Keeps the resting pose within one turn (2070 becomes 270), so the next spin
                // starts from it.
                angle = end % 360f;
                if (listener != null) {
                    listener.onAnimationEnd(index, "");
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            float r = Math.min(getWidth(), getHeight()) / 6f;
            // A lift outside a circle whose radius is a sixth of the shorter side is replayed to
            // View as a cancel. This clears the pressed state without calling performClick, so
            // taps on the slots start nothing.
            if (dx * dx + dy * dy > r * r) {
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                boolean handled = super.onTouchEvent(cancel);
                cancel.recycle();
                return handled;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (!spinning && listener != null) {
            listener.onStart();
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f;
        int count = slotCount();
        float sweep = 360f / count;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < count; i++) {
            paint.setColor(SLOT_COLORS[i % 2]);
            // Canvas angles start at three o'clock. -90 points up, and subtracting half a sweep
            // centres slot 0 on the top, with higher indices following clockwise.
            canvas.drawArc(oval, -90 - sweep / 2 + i * sweep, sweep, true, paint);
            if (i < bitmaps.size() && bitmaps.get(i) != null) {
                canvas.save();
                // Rotating by the slot's own offset lets every bitmap be drawn in the same upright
                // box above the centre. The box is a square with sides two fifths of the radius,
                // and its top is 0.75 radius from the centre.
                canvas.rotate(i * sweep, cx, cy);
                int half = (int) (radius / 5);
                int top = (int) (cy - radius * 0.75f);
                canvas.drawBitmap(bitmaps.get(i), null, new Rect((int) cx - half, top, (int) cx + half, top + 2 * half), paint);
                canvas.restore();
            }
        }
        canvas.restore();
        paint.setColor(Color.parseColor("#FF4545"));
        canvas.drawCircle(cx, cy, radius / 6f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("GO", cx, cy + radius / 24f, paint);
        // These are drawn after restore, so the button, its text and the pointer bar at the top do
        // not turn with the wheel.
        canvas.drawRect(cx - 4, cy - radius, cx + 4, cy - radius * 0.85f, paint);
    }
}
