/*
 * Keeps an int alongside its own text: setCountValue stores the number and shows it in decimal,
 * and getCountValue returns the stored number rather than reading the text back.
 */
package com.allato.ybj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The points figure on the home page.
 */
public class HomeCountView extends AppCompatTextView {
    private int countValue;

    public HomeCountView(Context context) {
        super(context);
    }

    public HomeCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountValue(int countValue) {
        this.countValue = countValue;
        setText(String.valueOf(countValue));
    }

    public int getCountValue() {
        return countValue;
    }
}
