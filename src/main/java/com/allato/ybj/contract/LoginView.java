/*
 * View contract that a presenter calls back with the LoginBean on success, and also calls to hide
 * the login progress.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.entity.LoginBean;

public interface LoginView extends IView {
    void onLoginSuccess(LoginBean loginBean);
    void hideLoginProgress();
}
