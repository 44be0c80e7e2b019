/*
 * Supplies the look of a countdown whose drawing is done by BaseCountDownTimerView. The overrides
 * return an orange fill and stroke, white text, and sizes in pixels.
 */
package com.allato.ybj.widget.countdown;

import android.content.Context;
import android.util.AttributeSet;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Flash-sale countdown with orange, rounded hh : mm : ss digits. Colours are hex strings without
 * the leading '#', as ShapeTextBuilder expects.
 */
public class SecondDownTimerView extends BaseCountDownTimerView {

    public SecondDownTimerView(Context context) {
        super(context);
    }

    public SecondDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecondDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getBackgroundColor() {
        return "FE801A";
    }

    @Override
    protected String getStrokeColor() {
        return "FE801A";
    }

    @Override
    protected String getTextColor() {
        return "FFFFFF";
    }

    @Override
    protected int getCornerRadius() {
        // Both sizes go through AutoSizeUtils.dp2px, so the 3 dp corner radius and the 12 dp text
        // size come back as pixel values for this context's screen.
        return AutoSizeUtils.dp2px(getContext(), 3);
    }

    @Override
    protected int getTextSize() {
        return AutoSizeUtils.dp2px(getContext(), 12);
    }
}
