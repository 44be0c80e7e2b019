/*
 * Wires ProductDetailActivity's fields to views found under the source view, and sends clicks on
 * four of them to the activity's onViewClicked. The constructor looks up each view by id and casts
 * it to the field's type. It installs a debouncing click listener on back_img, exchange_now,
 * add_car and car_rl, and keeps those four views in its own fields. unbind reverses this: it
 * clears every target field and removes the four listeners, and it may run only once per binding.
 */
package com.allato.ybj.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.widget.countdown.SecondDownTimerView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binds ProductDetailActivity's views and sends clicks on the back icon, the cart, "立即兑换" and
 * "加入购物车" to onViewClicked.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private ProductDetailActivity target;

  /**
   * The four clickable views are held here, apart from the target's fields, so that unbind can
   * remove their listeners.
   */
  private View back_imgView;

  private View car_rlView;

  private View exchange_nowView;

  private View add_carView;


  /**
   * Every lookup is required: a missing id, or a view of another type, makes the Utils call throw
   * with the field named in the message, so the layout must contain all of them.
   */
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    back_imgView = view;
    // Each listener only forwards the clicked view to onViewClicked, which tells the views apart
    // by id. The debouncing base class drops further clicks until the first one has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // car_num_tv and the fields bound after it get no listener.
    target.car_num_tv = Utils.findRequiredViewAsType(source, R.id.car_num_tv, "field 'car_num_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exchange_now, "field 'exchange_now' and method 'onViewClicked'");
    target.exchange_now = Utils.castView(view, R.id.exchange_now, "field 'exchange_now'", QMUIRoundButton.class);
    exchange_nowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_car, "field 'add_car' and method 'onViewClicked'");
    target.add_car = Utils.castView(view, R.id.add_car, "field 'add_car'", QMUIRoundButton.class);
    add_carView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.about_rec_ll = Utils.findRequiredViewAsType(source, R.id.about_rec_ll, "field 'about_rec_ll'", LinearLayout.class);
    target.about_receive_tv = Utils.findRequiredViewAsType(source, R.id.about_receive_tv, "field 'about_receive_tv'", TextView.class);
    target.about_send_ll = Utils.findRequiredViewAsType(source, R.id.about_send_ll, "field 'about_send_ll'", LinearLayout.class);
    target.about_send_tv = Utils.findRequiredViewAsType(source, R.id.about_send_tv, "field 'about_send_tv'", TextView.class);
    target.product_name_tv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'product_name_tv'", TextView.class);
    target.favor_cb = Utils.findRequiredViewAsType(source, R.id.favor_cb, "field 'favor_cb'", CheckBox.class);
    target.favor_tv = Utils.findRequiredViewAsType(source, R.id.favor_tv, "field 'favor_tv'", TextView.class);
    target.old_point_tv = Utils.findRequiredViewAsType(source, R.id.old_point_tv, "field 'old_point_tv'", TextView.class);
    target.product_number_tv = Utils.findRequiredViewAsType(source, R.id.product_number_tv, "field 'product_number_tv'", TextView.class);
    target.point_tv = Utils.findRequiredViewAsType(source, R.id.point_tv, "field 'point_tv'", TextView.class);
    target.product_count = Utils.findRequiredViewAsType(source, R.id.product_count, "field 'product_count'", TextView.class);
    target.danwei_tv = Utils.findRequiredViewAsType(source, R.id.danwei_tv, "field 'danwei_tv'", TextView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
    target.favor_ll = Utils.findRequiredViewAsType(source, R.id.favor_ll, "field 'favor_ll'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.point_name_tv = Utils.findRequiredViewAsType(source, R.id.point_name_tv, "field 'point_name_tv'", TextView.class);
    target.countDown_rl = Utils.findRequiredViewAsType(source, R.id.countDown_rl, "field 'countDown_rl'", RelativeLayout.class);
    target.countDown_view = Utils.findRequiredViewAsType(source, R.id.countDown_view, "field 'countDown_view'", SecondDownTimerView.class);
    target.head_rl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'head_rl'", RelativeLayout.class);
    target.zhekou_tv = Utils.findRequiredViewAsType(source, R.id.zhekou_tv, "field 'zhekou_tv'", QMUIRoundButton.class);
    // car_rl has no field on the target; this binding holds the only reference to it, which unbind
    // uses to detach its listener.
    view = Utils.findRequiredView(source, R.id.car_rl, "method 'onViewClicked'");
    car_rlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second call throw instead of
    // clearing again.
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to the bound views.
    target.back_img = null;
    target.car_num_tv = null;
    target.exchange_now = null;
    target.add_car = null;
    target.about_rec_ll = null;
    target.about_receive_tv = null;
    target.about_send_ll = null;
    target.about_send_tv = null;
    target.product_name_tv = null;
    target.favor_cb = null;
    target.favor_tv = null;
    target.old_point_tv = null;
    target.product_number_tv = null;
    target.point_tv = null;
    target.product_count = null;
    target.danwei_tv = null;
    target.desc_tv = null;
    target.favor_ll = null;
    target.banner = null;
    target.point_name_tv = null;
    target.countDown_rl = null;
    target.countDown_view = null;
    target.head_rl = null;
    target.zhekou_tv = null;

    // Listeners are removed before the held views are dropped; each of these lines relies on the
    // constructor having set all four views.
    back_imgView.setOnClickListener(null);
    back_imgView = null;
    car_rlView.setOnClickListener(null);
    car_rlView = null;
    exchange_nowView.setOnClickListener(null);
    exchange_nowView = null;
    add_carView.setOnClickListener(null);
    add_carView = null;
  }
}
