/*
 * View contract that exposes the concrete FeedbackActivity through getFeedbackActivity rather than
 * a plain IView.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.FeedbackActivity;

public interface FeedbackView extends IView {
    FeedbackActivity getFeedbackActivity();
}
