/*
 * Connects CooperationSimpleActivity to its layout. Six text views are looked up and stored into
 * the activity's fields, and back_im and point_view get debounced listeners that call
 * onViewClicked with the clicked view. unbind nulls those fields and removes both listeners, and
 * it may be called only once.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class CooperationSimpleActivity_ViewBinding implements Unbinder {
  private CooperationSimpleActivity activity;

  /**
   * back_im has no activity field; this reference exists only so unbind can detach its listener.
   */
  private View backView;

  private View pointView;

  public CooperationSimpleActivity_ViewBinding(final CooperationSimpleActivity target,
      View source) {
    this.activity = target;

    View view;
    target.mypoint_tv = Utils.findRequiredViewAsType(source, R.id.mypoint_tv, "field 'mypoint_tv'", TextView.class);
    target.homeid_tv = Utils.findRequiredViewAsType(source, R.id.homeid_tv, "field 'homeid_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.city_tv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city_tv'", TextView.class);
    target.project_tv = Utils.findRequiredViewAsType(source, R.id.project_tv, "field 'project_tv'", TextView.class);
    target.accessor_tv = Utils.findRequiredViewAsType(source, R.id.accessor_tv, "field 'accessor_tv'", TextView.class);
    // The description names only the method, since this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back_im, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_view, "method 'onViewClicked'");
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CooperationSimpleActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mypoint_tv = null;
    target.homeid_tv = null;
    target.name_tv = null;
    target.city_tv = null;
    target.project_tv = null;
    target.accessor_tv = null;

    // The listeners are removed because they capture the activity; dropping only the fields would
    // leave it reachable from these views.
    backView.setOnClickListener(null);
    backView = null;
    pointView.setOnClickListener(null);
    pointView = null;
  }
}
