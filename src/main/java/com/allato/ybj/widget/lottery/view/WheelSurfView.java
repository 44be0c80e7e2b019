/*
 * Renders the whole wheel once into a bitmap in setConfig and shows it in an ImageView. Spinning
 * animates that view's rotation, while a fixed circular button stays overlaid in the centre. The
 * button's click only calls onImageReady on the AnimationListener. rotateTo does the turning,
 * passes each frame to onAnimationUpdate and reports the result through onLabelChanged. A rotating
 * flag blocks a second rotateTo until the first one ends.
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
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.allato.ybj.widget.animation.AnimationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lucky wheel of sectorCount sectors drawn clockwise from the top (sector 0 under the pointer),
 * with a "go" button in the middle. A tap on the button goes to the listener's onImageReady; the
 * caller then turns the wheel with rotateTo(position). Position p (from 1) turns the wheel
 * clockwise by p - 1 sectors after minTurns full turns, which brings sector (count - p + 1) %
 * count under the pointer; onLabelChanged reports p and that sector's text when the wheel stops.
 */
public class WheelSurfView extends FrameLayout {

    /**
     * Side in pixels of every icon made by prepareIcons. WHEEL_SIZE is the side of the drawn wheel
     * bitmap, which FIT_CENTER then scales to fit the view.
     */
    private static final int ICON_SIZE = 96;
    private static final int WHEEL_SIZE = 720;

    public static class WheelConfigBuilder {
        Integer[] colors;
        String[] texts;
        int textColor = Color.BLACK;
        List<Bitmap> icons;
        int style;
        int minTurns = 5;
        int sectorCount;

        public WheelConfigBuilder setColors(Integer[] colors) {
            this.colors = colors;
            return this;
        }

        public WheelConfigBuilder setTexts(String[] texts) {
            this.texts = texts;
            return this;
        }

        public WheelConfigBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public WheelConfigBuilder setIcons(List<Bitmap> icons) {
            this.icons = icons;
            return this;
        }

        public WheelConfigBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        public WheelConfigBuilder setMinTurns(int minTurns) {
            this.minTurns = minTurns;
            return this;
        }

        public WheelConfigBuilder setSectorCount(int sectorCount) {
            this.sectorCount = sectorCount;
            return this;
        }

        /**
         * Checks that the sector count is set and that texts and colours cover every sector.
         */
        public WheelConfigBuilder build() {
            // Arrays longer than sectorCount pass the check; only their first sectorCount entries
            // are drawn.
            if (sectorCount <= 0 || texts == null || texts.length < sectorCount
                    || colors == null || colors.length < sectorCount) {
                throw new IllegalArgumentException("wheel needs sectorCount, texts and colors for each sector");
            }
            return this;
        }
    }

    /**
     * Scales each icon to one square size so every sector draws the same; a missing icon becomes
     * a blank square.
     */
    public static List<Bitmap> prepareIcons(List<Bitmap> bitmaps) {
        List<Bitmap> icons = new ArrayList<>();
        // A null list throws here. The output keeps the input's order and length, so icon i still
        // belongs to sector i.
        for (Bitmap bitmap : bitmaps) {
            if (bitmap == null) {
                icons.add(Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888));
            } else {
                icons.add(Bitmap.createScaledBitmap(bitmap, ICON_SIZE, ICON_SIZE, true));
            }
        }
        return icons;
    }

    private final ImageView wheelView;
    private final ImageView goView;
    private WheelConfigBuilder config;
    private AnimationListener rotateListener;
    private boolean rotating;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = new ImageView(context);
        wheelView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goView = new ImageView(context);
        GradientDrawable go = new GradientDrawable();
        go.setShape(GradientDrawable.OVAL);
        go.setColor(Color.parseColor("#FF4545"));
        go.setStroke(6, Color.WHITE);
        goView.setImageDrawable(go);
        // The button is 72 dp wide, 216 px at density 3. It stays centred and still while only
        // wheelView rotates.
        int goSize = (int) (72 * context.getResources().getDisplayMetrics().density);
        addView(goView, new LayoutParams(goSize, goSize, Gravity.CENTER));
        goView.setOnClickListener(v -> {
            if (rotateListener != null) {
                rotateListener.onImageReady(goView);
            }
        });
    }

    public void setConfig(WheelConfigBuilder builder) {
        this.config = builder;
        // Rotation goes back to 0 so sector 0 of the new bitmap sits under the pointer, which the
        // sector arithmetic in rotateTo relies on.
        wheelView.setRotation(0);
        wheelView.setImageBitmap(drawWheel(builder));
    }

    public void setRotateListener(AnimationListener listener) {
        this.rotateListener = listener;
    }

    public void rotateTo(final int position) {
        if (config == null || rotating) {
            return;
        }
        final int count = config.sectorCount;
        float sweep = 360f / count;
        // The rotation was reduced to one turn at the end of the last spin, so this start is where
        // the wheel visibly rests.
        float start = wheelView.getRotation() % 360f;
        // With 6 sectors of 60 degrees, 5 turns and position 3: end = 1800 + 2 * 60 = 1920. The
        // end does not depend on the start, so a given position always lands at the same pose.
        float end = config.minTurns * 360f + (position - 1) * sweep;
        rotating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            wheelView.setRotation((float) animation.getAnimatedValue());
            if (rotateListener != null) {
                rotateListener.onAnimationUpdate(animation);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                wheelView.setRotation(end % 360f);
                // For that example, sector = (6 - 3 + 1) % 6 = 4: sector 4 starts 240 degrees
                // clockwise of the top, and 120 more brings it to 360. Adding count before the
                // second % keeps the index in range when position exceeds count + 1, where the
                // first % goes negative.
                int sector = ((count - position + 1) % count + count) % count;
                if (rotateListener != null) {
                    rotateListener.onLabelChanged(position, config.texts[sector]);
                }
            }
        });
        animator.start();
    }

    /**
     * Reads colors[i] and texts[i] for every sector, so both arrays need at least sectorCount
     * entries, the condition build() enforces.
     */
    private static Bitmap drawWheel(WheelConfigBuilder c) {
        Bitmap bitmap = Bitmap.createBitmap(WHEEL_SIZE, WHEEL_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float center = WHEEL_SIZE / 2f;
        float radius = center - 4;
        float sweep = 360f / c.sectorCount;
        RectF oval = new RectF(center - radius, center - radius, center + radius, center + radius);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(WHEEL_SIZE / 24f);
        for (int i = 0; i < c.sectorCount; i++) {
            paint.setColor(c.colors[i]);
            canvas.drawArc(oval, -90 - sweep / 2 + i * sweep, sweep, true, paint);
            canvas.save();
            // Each sector's text and icon are drawn upright above the centre on a canvas turned by
            // that sector's offset, so they land mid-sector. The text baseline is 0.78 radius out.
            // The icon is a 102 px square (half side 720 / 14 = 51) whose top edge is 0.7 radius
            // out.
            canvas.rotate(i * sweep, center, center);
            paint.setColor(c.textColor);
            canvas.drawText(c.texts[i], center, center - radius * 0.78f, paint);
            if (c.icons != null && i < c.icons.size() && c.icons.get(i) != null) {
                int half = WHEEL_SIZE / 14;
                int top = (int) (center - radius * 0.7f);
                canvas.drawBitmap(c.icons.get(i), null, new Rect((int) center - half, top, (int) center + half, top + 2 * half), paint);
            }
            canvas.restore();
        }
        return bitmap;
    }
}
