/*
 * View contract that exposes the concrete SimpleInfoActivity, so callers can use that activity's
 * own members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.SimpleInfoActivity;

public interface SimpleInfoView extends IView {
  SimpleInfoActivity getActivity();

}
