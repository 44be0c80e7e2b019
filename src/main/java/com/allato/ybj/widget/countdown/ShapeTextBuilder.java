/*
 * Builds one TextView with a GradientDrawable background, starting from a white fill, 1 dp
 * corners, a 1 dp light blue stroke, 20 px text and small padding. The chained setters change that
 * same view and drawable, and build attaches the drawable and returns the view. Color arguments
 * are hex digits without '#', such as "000000" or the eight-digit ARGB "00000000"; null or empty
 * strings keep the current color.
 */
package com.allato.ybj.widget.countdown;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public class ShapeTextBuilder {

    private Context context;
    private GradientDrawable background;
    private TextView textView;

    public ShapeTextBuilder(Context context) {
        this.context = context;
        this.background = new GradientDrawable();
        this.textView = new TextView(this.context);
        applyBackground();
        applyTextStyle();
    }

    /**
     * Rounds to the nearest pixel; for example, 5 dp at density 2.75 gives 13.75 + 0.5, which is
     * cast to 14.
     */
    private int dpToPx(float dp) {
        return (int) (dp * this.context.getResources().getDisplayMetrics().density + 0.5F);
    }

    private void applyBackground() {
        this.background.setColor(this.context.getResources().getColor(android.R.color.white));
        this.background.setCornerRadius(dpToPx(1));
        this.background.setStroke(dpToPx(1), this.context.getResources().getColor(android.R.color.holo_blue_light));
    }


    private void applyTextStyle() {
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
        this.textView.setPadding(dpToPx(5), dpToPx(1), dpToPx(4), dpToPx(1));
    }

    /**
     * 判断字符串是否为空。<p>
     * 如果字符串为null或""，返回true。
     *
     * @param cs 字符串
     * @return 字符串为null或""时返回true。
     */
    private boolean isEmpty(final String cs) {
        return TextUtils.isEmpty(cs);
    }

    private int parseColor(String color) {
        return Color.parseColor("#" + color);
    }

    /**
     * Returns the same TextView on every call, so one builder yields one view.
     */
    public TextView build() {
        this.textView.setBackgroundDrawable(this.background);
        return this.textView;
    }

    /**
     * Radius is taken in dp and converted to pixels.
     */
    public ShapeTextBuilder cornerRadius(int radius) {
        this.background.setCornerRadius(dpToPx(radius));
        return this;
    }

    public ShapeTextBuilder backgroundColor(String color) {
        if (!isEmpty(color)) {
            this.background.setColor(parseColor(color));
        }
        return this;
    }

    /**
     * Size is in raw pixels, not sp.
     */
    public ShapeTextBuilder textSize(int textSize) {
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return this;
    }

    /**
     * Resets the stroke width to 1 dp along with the color.
     */
    public ShapeTextBuilder strokeColor(String color) {
        if (!isEmpty(color)) {
            this.background.setStroke(dpToPx(1), parseColor(color));
        }
        return this;
    }

    /**
     * Only this setter catches a parse failure and keeps the old color; the other color setters
     * let Color.parseColor's IllegalArgumentException propagate.
     */
    public ShapeTextBuilder textColor(String color) {
        if (!isEmpty(color)) {
            try {
                this.textView.setTextColor(parseColor(color));
            } catch (Exception e) {
            }
        }
        return this;
    }

}
