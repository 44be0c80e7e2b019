/*
 * Lays out three equal cells, minus, count and plus, in a horizontal row and keeps the count in
 * one field. setCount clamps that field to at least 1 and mirrors it into the middle cell. Taps on
 * the outer cells go through onClick, which changes the count through setCount and then passes the
 * new value to the listener. setEnable gates both the cells and onClick.
 */
package com.allato.ybj.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A "- n +" stepper for a cart line. The count never goes below 1; each tap changes it by one and
 * reports the new count. While disabled, taps do nothing.
 */
public class AmountView extends LinearLayout implements View.OnClickListener {

    public interface OnAmountChangeListener {
        void onCountEntered(View view, int amount);

        void onIncrease(View view, int amount);

        void onDecrease(View view, int amount);
    }

    private int count = 1;
    private boolean enable = true;
    private OnAmountChangeListener listener;
    private final TextView decreaseView;
    private final TextView countView;
    private final TextView increaseView;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        decreaseView = cell(context, "-");
        countView = cell(context, "1");
        increaseView = cell(context, "+");
        decreaseView.setOnClickListener(this);
        increaseView.setOnClickListener(this);
    }

    private TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // Each cell is 32 dp wide, converted to pixels; at density 3 that is 96 px. The 1-unit
        // side margins are raw pixels.
        int width = (int) (32 * context.getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(width, LayoutParams.MATCH_PARENT);
        lp.setMargins(1, 0, 1, 0);
        addView(view, lp);
        return view;
    }

    public void setCount(int count) {
        // Zero, negatives and any other value below 1 all show as 1.
        this.count = Math.max(1, count);
        countView.setText(String.valueOf(this.count));
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        decreaseView.setEnabled(enable);
        increaseView.setEnabled(enable);
        setAlpha(enable ? 1f : 0.5f);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (!enable) {
            return;
        }
        if (v == increaseView) {
            // The listener gets count after the clamp, so it sees the value now shown.
            setCount(count + 1);
            if (listener != null) {
                listener.onIncrease(this, count);
            }
        } else if (v == decreaseView && count > 1) {
            setCount(count - 1);
            if (listener != null) {
                listener.onDecrease(this, count);
            }
        }
    }
}
