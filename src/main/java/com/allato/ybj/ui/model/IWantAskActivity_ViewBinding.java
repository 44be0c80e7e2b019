/*
 * Connects IWantAskActivity to its layout. The constructor looks up three required views and
 * assigns them to the activity's fields, then attaches debouncing click listeners to back_img,
 * submit_btn and msg_type_lay, all forwarding to onViewClicked. The clickable views are kept in
 * fields so unbind can detach their listeners and release them; a second unbind throws
 * IllegalStateException.
 */
package com.allato.ybj.ui.model;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allato.ybj.R;

public class IWantAskActivity_ViewBinding implements Unbinder {
  private IWantAskActivity target;

  private View view2131230805;

  private View view2131230852;

  private View view2131231558;

  public IWantAskActivity_ViewBinding(final IWantAskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the view is missing or of another type.
    target.up_pic_rv = Utils.findRequiredViewAsType(source, R.id.up_pic_rv, "field 'up_pic_rv'", RecyclerView.class);
    target.msg_type_tv = Utils.findRequiredViewAsType(source, R.id.msg_type_tv, "field 'msg_type_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view2131230805 = view;
    // ButterKnife's DebouncingOnClickListener drops a rapid repeat click before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_type_lay, "method 'onViewClicked'");
    view2131231558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IWantAskActivity target = this.target;
    // target doubles as the bound marker, with null meaning the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.up_pic_rv = null;
    target.msg_type_tv = null;
    target.content_tv = null;

    // Listeners are cleared so the views stop holding the anonymous listeners, which reference the
    // activity.
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131231558.setOnClickListener(null);
    view2131231558 = null;
  }
}
