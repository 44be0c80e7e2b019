/*
 * Wires a ColorLifeDetailsActivity to its inflated layout. The constructor looks up each required
 * view by id under the given root and stores it into the activity's fields. It also attaches click
 * forwarders that all call the activity's single onViewClicked, which must tell the views apart by
 * id. The private View fields keep the clickable views so that unbind can detach their listeners
 * later. The activity and this binding share state through the activity's fields, which are set
 * here and nulled in unbind; unbind works once, and a second call throws.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.allato.ybj.R;

/**
 * Implements Unbinder so the owner can release every view reference this binding set with a single
 * unbind call.
 */
public class ColorLifeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity's fields; it is set to null on unbind, which is
   * also how a repeated unbind is detected.
   */
  private ColorLifeDetailsActivity activity;

  /**
   * There is one field per clickable view. None is read except in unbind, where each view's
   * listener is removed before the reference is dropped.
   */
  private View keting1View;

  private View keting2View;

  private View keting3View;

  private View keting4View;

  private View woshi1View;

  private View woshi2View;

  private View woshi3View;

  private View chufang1View;

  private View chufang2View;

  private View chufang3View;

  private View weishengjian1View;

  private View weishengjian2View;

  private View weishengjian3View;

  private View wenjuanView;

  /**
   * The back view gets a listener but no activity field, so this reference is the only way unbind
   * can reach it to detach the listener.
   */
  private View backView;

  /**
   * Holds the view with id luping_btn; like back, it has no activity field and is kept only for
   * unbind.
   */
  private View bottomView;

  /**
   * Lookups run in the order written. A missing or wrongly typed view stops construction at the
   * first failure, and any fields assigned before it stay set on the target.
   */
  public ColorLifeDetailsActivity_ViewBinding(final ColorLifeDetailsActivity target,
      View source) {
    this.activity = target;

    View view;
    // findRequiredViewAsType both finds the view and checks it against the given class. The quoted
    // text names the field in the exception raised when the id is absent or the type does not
    // match.
    target.main_im = Utils.findRequiredViewAsType(source, R.id.main_im, "field 'main_im'", ImageView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.keting_area = Utils.findRequiredViewAsType(source, R.id.keting_area, "field 'keting_area'", RelativeLayout.class);
    target.woshi_area = Utils.findRequiredViewAsType(source, R.id.woshi_area, "field 'woshi_area'", RelativeLayout.class);
    target.chufang_area = Utils.findRequiredViewAsType(source, R.id.chufang_area, "field 'chufang_area'", RelativeLayout.class);
    target.weishengjian_area = Utils.findRequiredViewAsType(source, R.id.weishengjian_area, "field 'weishengjian_area'", RelativeLayout.class);
    // Views that are both fields and click targets take two steps: findRequiredView returns a
    // plain View, then castView checks its type. That way the same reference is kept untyped for
    // unbind and typed on the activity.
    view = Utils.findRequiredView(source, R.id.keting1, "field 'keting1' and method 'onViewClicked'");
    target.keting1 = Utils.castView(view, R.id.keting1, "field 'keting1'", ImageView.class);
    keting1View = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not call onViewClicked twice. Every handler here forwards the
    // clicked view, so the activity has to switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.keting2, "field 'keting2' and method 'onViewClicked'");
    target.keting2 = Utils.castView(view, R.id.keting2, "field 'keting2'", ImageView.class);
    keting2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.keting3, "field 'keting3' and method 'onViewClicked'");
    target.keting3 = Utils.castView(view, R.id.keting3, "field 'keting3'", ImageView.class);
    keting3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.keting4, "field 'keting4' and method 'onViewClicked'");
    target.keting4 = Utils.castView(view, R.id.keting4, "field 'keting4'", ImageView.class);
    keting4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.woshi1, "field 'woshi1' and method 'onViewClicked'");
    target.woshi1 = Utils.castView(view, R.id.woshi1, "field 'woshi1'", ImageView.class);
    woshi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.woshi2, "field 'woshi2' and method 'onViewClicked'");
    target.woshi2 = Utils.castView(view, R.id.woshi2, "field 'woshi2'", ImageView.class);
    woshi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.woshi3, "field 'woshi3' and method 'onViewClicked'");
    target.woshi3 = Utils.castView(view, R.id.woshi3, "field 'woshi3'", ImageView.class);
    woshi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chufang1, "field 'chufang1' and method 'onViewClicked'");
    target.chufang1 = Utils.castView(view, R.id.chufang1, "field 'chufang1'", ImageView.class);
    chufang1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chufang2, "field 'chufang2' and method 'onViewClicked'");
    target.chufang2 = Utils.castView(view, R.id.chufang2, "field 'chufang2'", ImageView.class);
    chufang2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chufang3, "field 'chufang3' and method 'onViewClicked'");
    target.chufang3 = Utils.castView(view, R.id.chufang3, "field 'chufang3'", ImageView.class);
    chufang3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weishengjian1, "field 'weishengjian1' and method 'onViewClicked'");
    target.weishengjian1 = Utils.castView(view, R.id.weishengjian1, "field 'weishengjian1'", ImageView.class);
    weishengjian1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weishengjian2, "field 'weishengjian2' and method 'onViewClicked'");
    target.weishengjian2 = Utils.castView(view, R.id.weishengjian2, "field 'weishengjian2'", ImageView.class);
    weishengjian2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weishengjian3, "field 'weishengjian3' and method 'onViewClicked'");
    target.weishengjian3 = Utils.castView(view, R.id.weishengjian3, "field 'weishengjian3'", ImageView.class);
    weishengjian3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // roundll and alert_tv are plain lookups with no click handler, so they need no matching View
    // field.
    target.roundll = Utils.findRequiredViewAsType(source, R.id.roundll, "field 'roundll'", QMUIRoundLinearLayout.class);
    target.alert_tv = Utils.findRequiredViewAsType(source, R.id.alert_tv, "field 'alert_tv'", TextView.class);
    // wenjuan_btn is cast to QMUIRoundButton rather than ImageView; if its type changes in the
    // layout, castView throws here.
    view = Utils.findRequiredView(source, R.id.wenjuan_btn, "field 'wenjuan_btn' and method 'onViewClicked'");
    target.wenjuan_btn = Utils.castView(view, R.id.wenjuan_btn, "field 'wenjuan_btn'", QMUIRoundButton.class);
    wenjuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Only a listener is attached for back. The description mentions just the method because no
    // field receives this view.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.luping_btn, "method 'onViewClicked'");
    bottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in two phases: first the activity's view fields, then the listener on each stored
   * clickable view. The anonymous listeners capture the activity, so leaving them in place would
   * keep it reachable from the view tree.
   */
  @Override
  public void unbind() {
    ColorLifeDetailsActivity target = this.activity;
    // A second call finds activity already null and fails with this message, instead of reaching
    // the cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so that even if a later step throws, another unbind call still
    // reports the bindings as cleared.
    this.activity = null;

    target.main_im = null;
    target.commonTabLayout = null;
    target.keting_area = null;
    target.woshi_area = null;
    target.chufang_area = null;
    target.weishengjian_area = null;
    target.keting1 = null;
    target.keting2 = null;
    target.keting3 = null;
    target.keting4 = null;
    target.woshi1 = null;
    target.woshi2 = null;
    target.woshi3 = null;
    target.chufang1 = null;
    target.chufang2 = null;
    target.chufang3 = null;
    target.weishengjian1 = null;
    target.weishengjian2 = null;
    target.weishengjian3 = null;
    target.roundll = null;
    target.alert_tv = null;
    target.wenjuan_btn = null;
    target.recyclerView = null;

    // setOnClickListener(null) must come before the field is nulled, because afterwards nothing is
    // left that reaches the view.
    keting1View.setOnClickListener(null);
    keting1View = null;
    keting2View.setOnClickListener(null);
    keting2View = null;
    keting3View.setOnClickListener(null);
    keting3View = null;
    keting4View.setOnClickListener(null);
    keting4View = null;
    woshi1View.setOnClickListener(null);
    woshi1View = null;
    woshi2View.setOnClickListener(null);
    woshi2View = null;
    woshi3View.setOnClickListener(null);
    woshi3View = null;
    chufang1View.setOnClickListener(null);
    chufang1View = null;
    chufang2View.setOnClickListener(null);
    chufang2View = null;
    chufang3View.setOnClickListener(null);
    chufang3View = null;
    weishengjian1View.setOnClickListener(null);
    weishengjian1View = null;
    weishengjian2View.setOnClickListener(null);
    weishengjian2View = null;
    weishengjian3View.setOnClickListener(null);
    weishengjian3View = null;
    wenjuanView.setOnClickListener(null);
    wenjuanView = null;
    backView.setOnClickListener(null);
    backView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
