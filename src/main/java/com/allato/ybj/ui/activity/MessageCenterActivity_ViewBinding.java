/*
 * Connects MessageCenterActivity's fields to its layout. The constructor finds the tab layout, the
 * content wrapper and the list in source by id, and Utils fails at once if a view is missing or
 * has the wrong type. It also sends back-button clicks, debounced, to onViewClicked. unbind
 * reverses all of this once.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
    private MessageCenterActivity target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View backView;

    public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
        this.target = target;

        View view;
        target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'commonTabLayout'", com.flyco.tablayout.CommonTabLayout.class);
        target.message_ll_all = Utils.findRequiredViewAsType(source, R.id.message_ll_all, "field 'message_ll_all'", LinearLayout.class);
        target.messagelist_rv = Utils.findRequiredViewAsType(source, R.id.messagelist_rv, "field 'messagelist_rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageCenterActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from keeping views after teardown.
        target.commonTabLayout = null;
        target.message_ll_all = null;
        target.messagelist_rv = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
