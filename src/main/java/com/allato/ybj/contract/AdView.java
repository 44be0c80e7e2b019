package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.entity.ADBean;

/**
 * Describe:广告
 */

public interface AdView extends IView {

    /**
     * 显示广告
     * @param ad
     */
    void showAd(ADBean.DataBean ad) ;

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示加载失败
     */
    void showError();

    /**
     * 隐藏加载
     */
    void hideLoading() ;
}
