/*
 * Attaches ColorLifeActivity's onViewClicked handler to six views found under a source view: back,
 * web and the four type views. There are no view fields on the activity to fill, only click
 * wiring. Each view is kept in a field of this binding so unbind can detach its listener. After
 * the first unbind, target is null, and any later unbind throws.
 */
package com.allato.ybj.ui.model;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class ColorLifeActivity_ViewBinding implements Unbinder {
  private ColorLifeActivity target;

  private View view2131230805;

  private View view2131231374;

  private View view2131230898;

  private View view2131230899;

  private View view2131230900;

  private View view2131230901;

  /**
   * The same anonymous-listener pattern repeats for each id, with each listener forwarding the
   * clicked view to onViewClicked, which dispatches on its id.
   */
  public ColorLifeActivity_ViewBinding(final ColorLifeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id in the inflated layout fails here with an exception that names onViewClicked,
    // rather than failing later on a click.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131230805 = view;
    // The debouncing listener ignores clicks that come in quick succession, so tapping a type
    // twice does not open two details screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web, "method 'onViewClicked'");
    view2131231374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_one, "method 'onViewClicked'");
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_two, "method 'onViewClicked'");
    view2131230899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_three, "method 'onViewClicked'");
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_four, "method 'onViewClicked'");
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This check reads the field directly, since there are no target fields to null before
    // clearing it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each stored view has its listener removed and its field nulled, six pairs in all, so the
    // views no longer point back at the activity.
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
    view2131231374.setOnClickListener(null);
    view2131231374 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
  }
}
