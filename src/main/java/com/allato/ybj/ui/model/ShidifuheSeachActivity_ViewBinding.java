/*
 * Connects the search screen's views. The constructor looks up seven fields by id, then finds
 * state_btn once and uses that view both as a typed field and as a click source. Clicks on
 * state_btn, back_iv and search_iv go through separate debouncing listeners to onViewClicked. Each
 * clickable view is stored so unbind can drop its listener after clearing every bound field.
 * unbind nulls target before the rest, so calling it twice throws IllegalStateException.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.xw.repo.XEditText;

public class ShidifuheSeachActivity_ViewBinding implements Unbinder {
  private ShidifuheSeachActivity target;

  private View stateBtnView;

  private View backView;

  private View searchView;

  public ShidifuheSeachActivity_ViewBinding(final ShidifuheSeachActivity target, View source) {
    this.target = target;

    View view;
    target.key_et = Utils.findRequiredViewAsType(source, R.id.key_et, "field 'key_et'", XEditText.class);
    target.over_state_tv = Utils.findRequiredViewAsType(source, R.id.over_state_tv, "field 'over_state_tv'", TextView.class);
    target.result_rl = Utils.findRequiredViewAsType(source, R.id.result_rl, "field 'result_rl'", QMUIRelativeLayout.class);
    target.familyid_tv = Utils.findRequiredViewAsType(source, R.id.familyid_tv, "field 'familyid_tv'", TextView.class);
    target.buyname_tv = Utils.findRequiredViewAsType(source, R.id.buyname_tv, "field 'buyname_tv'", TextView.class);
    target.city_tv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city_tv'", TextView.class);
    target.jointime_tv = Utils.findRequiredViewAsType(source, R.id.jointime_tv, "field 'jointime_tv'", TextView.class);
    // state_btn is both a bound field and a click source, so it is looked up once. castView then
    // checks it against QMUIRoundButton, and the description names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.state_btn, "field 'state_btn' and method 'onViewClicked'");
    target.state_btn = Utils.castView(view, R.id.state_btn, "field 'state_btn'", QMUIRoundButton.class);
    stateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShidifuheSeachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed; the three view references were kept for
    // that second step.
    target.key_et = null;
    target.over_state_tv = null;
    target.result_rl = null;
    target.familyid_tv = null;
    target.buyname_tv = null;
    target.city_tv = null;
    target.jointime_tv = null;
    target.state_btn = null;

    stateBtnView.setOnClickListener(null);
    stateBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
