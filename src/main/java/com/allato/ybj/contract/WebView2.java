/*
 * View contract that returns its concrete WebViewActivity, so a presenter can use that activity's
 * own members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.WebViewActivity;

public interface WebView2  extends IView {
    WebViewActivity getActivity();
}
