/*
 * Connects FeedbackFragment's annotated fields and its click method to the views under a given
 * root view, and later undoes that. The constructor looks up each id under source, checks it
 * against the field's type and stores it in the target. For the five reason buttons, btn_sure,
 * btn_wait and btn_commit, it also keeps the view in its own field and sets a
 * DebouncingOnClickListener that calls target.onViewClicked. unbind clears the target link, every
 * bound field and each kept view's listener, and it may run only once per binding.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it as its run-once guard.
     */
    private FeedbackFragment target;

    /**
     * The eight click views are kept only so that unbind can remove their listeners.
     */
    private View view2131231436;
    private View view2131231437;
    private View view2131231438;
    private View view2131231439;
    private View view2131231440;
    private View view2131230852;
    private View view2131230853;
    private View view2131230848;

    public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and its message names the field and
        // method in the quoted text, so a layout missing any of these views fails here at binding
        // rather than at first use.
        view = Utils.findRequiredView(source, R.id.state1_btn, "field 'state1_btn' and method 'onViewClicked'");
        // castView checks the view's class and names the field in its error if the class does not
        // match.
        target.state1_btn = Utils.castView(view, R.id.state1_btn, "field 'state1_btn'", QMUIRoundButton.class);
        view2131231436 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick, so a double tap on
        // a reason or submit button reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.state2_btn, "field 'state2_btn' and method 'onViewClicked'");
        target.state2_btn = Utils.castView(view, R.id.state2_btn, "field 'state2_btn'", QMUIRoundButton.class);
        view2131231437 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.state3_btn, "field 'state3_btn' and method 'onViewClicked'");
        target.state3_btn = Utils.castView(view, R.id.state3_btn, "field 'state3_btn'", QMUIRoundButton.class);
        view2131231438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.state4_btn, "field 'state4_btn' and method 'onViewClicked'");
        target.state4_btn = Utils.castView(view, R.id.state4_btn, "field 'state4_btn'", QMUIRoundButton.class);
        view2131231439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.state5_btn, "field 'state5_btn' and method 'onViewClicked'");
        target.state5_btn = Utils.castView(view, R.id.state5_btn, "field 'state5_btn'", QMUIRoundButton.class);
        view2131231440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views take no clicks, so only the field is set and nothing is kept for unbind.
        target.tip_chongzhi_ll = Utils.findRequiredViewAsType(source, R.id.tip_chongzhi_ll, "field 'tip_chongzhi_ll'", QMUILinearLayout.class);
        target.tip_kami_ll = Utils.findRequiredViewAsType(source, R.id.tip_kami_ll, "field 'tip_kami_ll'", QMUILinearLayout.class);
        target.tip_sw_ll = Utils.findRequiredViewAsType(source, R.id.tip_sw_ll, "field 'tip_sw_ll'", QMUILinearLayout.class);
        target.other_ll = Utils.findRequiredViewAsType(source, R.id.other_ll, "field 'other_ll'", QMUILinearLayout.class);
        target.ordername_tv = Utils.findRequiredViewAsType(source, R.id.ordername, "field 'ordername_tv'", TextView.class);
        target.ordertime_tv = Utils.findRequiredViewAsType(source, R.id.ordertime, "field 'ordertime_tv'", TextView.class);
        target.orderid_tv = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderid_tv'", TextView.class);
        target.up_pic_rv = Utils.findRequiredViewAsType(source, R.id.up_pic_rv, "field 'up_pic_rv'", RecyclerView.class);
        target.other_tv = Utils.findRequiredViewAsType(source, R.id.other_tv, "field 'other_tv'", EditText.class);
        target.unReceive_ll = Utils.findRequiredViewAsType(source, R.id.unReceive_ll, "field 'unReceive_ll'", LinearLayout.class);
        // btn_sure, btn_wait and btn_commit all go to the same onViewClicked, which routes by view
        // id.
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onViewClicked'");
        target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", QMUIAlphaButton.class);
        view2131230852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wait, "field 'btn_wait' and method 'onViewClicked'");
        target.btn_wait = Utils.castView(view, R.id.btn_wait, "field 'btn_wait'", QMUIRoundButton.class);
        view2131230853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onViewClicked'");
        target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", QMUIAlphaButton.class);
        view2131230848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackFragment target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The link is dropped before anything else, so the guard above holds even if a later step
        // throws.
        this.target = null;

        // Once these are null, any later use of them, such as in selectState, throws
        // NullPointerException instead of touching views of an old layout.
        target.state1_btn = null;
        target.state2_btn = null;
        target.state3_btn = null;
        target.state4_btn = null;
        target.state5_btn = null;
        target.tip_chongzhi_ll = null;
        target.tip_kami_ll = null;
        target.tip_sw_ll = null;
        target.other_ll = null;
        target.ordername_tv = null;
        target.ordertime_tv = null;
        target.orderid_tv = null;
        target.up_pic_rv = null;
        target.other_tv = null;
        target.unReceive_ll = null;
        target.btn_sure = null;
        target.btn_wait = null;
        target.btn_commit = null;

        // Removing each listener breaks the path from these views back to target.onViewClicked.
        view2131231436.setOnClickListener(null);
        view2131231436 = null;
        view2131231437.setOnClickListener(null);
        view2131231437 = null;
        view2131231438.setOnClickListener(null);
        view2131231438 = null;
        view2131231439.setOnClickListener(null);
        view2131231439 = null;
        view2131231440.setOnClickListener(null);
        view2131231440 = null;
        view2131230852.setOnClickListener(null);
        view2131230852 = null;
        view2131230853.setOnClickListener(null);
        view2131230853 = null;
        view2131230848.setOnClickListener(null);
        view2131230848 = null;
    }
}
