/*
 * Binds the views of the CooperationVisitorActivity layout to its fields and routes clicks on four
 * views to its one onViewClicked handler. The constructor looks up each view by id in the source
 * view, casts it where the target declares a field, and keeps its own reference to each clickable
 * view so that unbind can later detach the listener. unbind runs once after the constructor: it
 * clears the target's fields and the listeners, and a second call throws.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class CooperationVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a repeated unbind is detected.
   */
  private CooperationVisitorActivity target;

  private View exitView;

  private View simpleCheckView;

  private View shidifuheView;

  private View backView;

  public CooperationVisitorActivity_ViewBinding(final CooperationVisitorActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the inflated layout or the view has
    // another type; the quoted description names the field in that error.
    target.point_btn = Utils.findRequiredViewAsType(source, R.id.point_btn, "field 'point_btn'", Button.class);
    target.userid_tv = Utils.findRequiredViewAsType(source, R.id.userid_tv, "field 'userid_tv'", TextView.class);
    target.userid_value_tv = Utils.findRequiredViewAsType(source, R.id.userid_value_tv, "field 'userid_value_tv'", TextView.class);
    target.city_tv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.name_value_tv = Utils.findRequiredViewAsType(source, R.id.name_value_tv, "field 'name_value_tv'", TextView.class);
    // exit_rl is both a field and a click source, so the view is found once, cast for the field
    // and also kept in exitView for unbind.
    view = Utils.findRequiredView(source, R.id.exit_rl, "field 'exit_rl' and method 'onViewClicked'");
    target.exit_rl = Utils.castView(view, R.id.exit_rl, "field 'exit_rl'", RelativeLayout.class);
    exitView = view;
    // Debounced listener: rapid repeated clicks do not each reach the handler, and every clicked
    // view goes to the same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.simpleCheck_ll, "field 'simpleCheck_ll' and method 'onViewClicked'");
    target.simpleCheck_ll = Utils.castView(view, R.id.simpleCheck_ll, "field 'simpleCheck_ll'", LinearLayout.class);
    simpleCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shidifuhe_ll, "field 'shidifuhe_ll' and method 'onViewClicked'");
    target.shidifuhe_ll = Utils.castView(view, R.id.shidifuhe_ll, "field 'shidifuhe_ll'", LinearLayout.class);
    shidifuheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back_im has no field on the target; it is held only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CooperationVisitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.point_btn = null;
    target.userid_tv = null;
    target.userid_value_tv = null;
    target.city_tv = null;
    target.name_tv = null;
    target.name_value_tv = null;
    target.exit_rl = null;
    target.simpleCheck_ll = null;
    target.shidifuhe_ll = null;

    // Detaching the listeners drops the anonymous classes, which capture the target, so they no
    // longer reference the activity.
    exitView.setOnClickListener(null);
    exitView = null;
    simpleCheckView.setOnClickListener(null);
    simpleCheckView = null;
    shidifuheView.setOnClickListener(null);
    shidifuheView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
