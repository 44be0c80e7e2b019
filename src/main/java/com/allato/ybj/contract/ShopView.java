package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;

/**
 * The set-password screen: the presenter flips the loading indicator and closes the screen.
 */
public interface ShopView extends IView{
    void toggleLoading();

    void finishActivity();
}
