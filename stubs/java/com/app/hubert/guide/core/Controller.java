// Stand-in for NewbieGuide's core.Controller: shows the builder's pages one after another as a
// full-screen overlay on the activity's window (a dimmed layer holding the page's layout); a tap moves to
// the next page, and after the last page the overlay is removed and the listener's onRemoved is called.
// Shown labels are kept in the "NewbieGuide" preferences; without alwaysShow a label shows only once.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private FrameLayout overlay;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final Activity activity = builder.activity;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        int shownCount = prefs.getInt(builder.label, 0);
        if ((!builder.alwaysShow && shownCount >= 1) || builder.pages.isEmpty()) {
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0xb2000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> showPage(current + 1));
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        prefs.edit().putInt(builder.label, shownCount + 1).apply();
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    /** Shows the next page, or removes the guide after the last one. */
    private void showPage(int position) {
        if (overlay == null) {
            return;
        }
        if (position >= builder.pages.size()) {
            remove();
            return;
        }
        current = position;
        overlay.removeAllViews();
        GuidePage page = builder.pages.get(position);
        if (page.getLayoutResId() != 0) {
            View content = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), overlay, false);
            overlay.addView(content);
        }
    }

    public void remove() {
        if (overlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        overlay = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
