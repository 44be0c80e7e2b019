/*
 * Binds the five view fields of an OrderFragment to views found by id in the given root view, and
 * nulls them again on unbind. Construction fails if a required view is missing or has the wrong
 * type. unbind may run only once.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;

public class OrderFragment_ViewBinding implements Unbinder {
    private OrderFragment target;

    public OrderFragment_ViewBinding(OrderFragment target, View source) {
        this.target = target;

        // Each description string names the field in the error raised when its id is absent or its
        // view type does not match.
        target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.order_ll_all = Utils.findRequiredViewAsType(source, R.id.order_ll_all, "field 'order_ll_all'", LinearLayout.class);
        target.list_ll_all = Utils.findRequiredViewAsType(source, R.id.list_ll_all, "field 'list_ll_all'", LinearLayout.class);
        target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", QMUIPullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means that a second unbind call reaches the exception above
        // instead of touching the fragment again.
        this.target = null;

        target.commonTabLayout = null;
        target.recyclerview = null;
        target.order_ll_all = null;
        target.list_ll_all = null;
        target.pullToRefresh = null;
    }
}
