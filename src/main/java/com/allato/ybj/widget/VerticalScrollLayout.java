/*
 * Shows the views an adapter produces as pages of a ViewFlipper that flips through them
 * automatically. setAdapter registers a DataSetObserver, and any change or invalidation rebuilds
 * every child through refreshViews and restarts flipping. The interval and the optional animation
 * duration come from XML attributes read in the constructor.
 */
package com.allato.ybj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.ViewFlipper;

import com.allato.ybj.R;

public class VerticalScrollLayout extends ViewFlipper {

    private ListAdapter adapter;

    private boolean animationEnabled = false;
    /**
     * Flip interval and animation duration are both in milliseconds and act as defaults when the
     * attribute is absent.
     */
    private int flipInterval = 2000;
    private int animationDuration = 500;

    private DataSetObserver dataSetObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            refreshViews();
        }

        @Override
        public void onInvalidated() {
            refreshViews();
        }
    };

    public VerticalScrollLayout(Context context) {
        this(context, null);
    }

    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void refreshViews() {
        // With no adapter or zero items, the old children stay and flipping is not restarted.
        if (adapter != null && adapter.getCount() != 0) {
            removeAllViews();
            for (int i = 0; i < adapter.getCount(); i++) {
                // Passing null as convertView means every refresh inflates fresh views instead of
                // reusing old ones.
                View newItem = adapter.getView(i, null, this);
                if (newItem == null) {
                    throw new NullPointerException("View can't be null");
                }
                addView(newItem);
            }
            startFlipping();
        }
    }

    private void readAttributes(AttributeSet attrs) {
        // Read attributes
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.VerticalScrollLayout);
        animationDuration = attributes.getInt(0, animationDuration);
        animationEnabled = attributes.getBoolean(1, false);
        flipInterval = attributes.getInt(2, flipInterval);
        attributes.recycle();

        // Set flip interval
        setFlipInterval(flipInterval);

        // Read animations
        Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.scroll_in_down);
        Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.scroll_out_up);

        // Set animations
        if (animationEnabled) {
            in.setDuration(animationDuration);
            out.setDuration(animationDuration);
        }
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setAdapter(ListAdapter list) {
        // Unregistering first stops a replaced adapter from triggering refreshes. Passing null
        // only detaches, because refreshViews then leaves the current children in place.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        adapter = list;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        refreshViews();
    }

}
