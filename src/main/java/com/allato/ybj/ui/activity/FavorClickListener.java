/*
 * Handles taps on the product page's favourite row. It checks the UserPrefs sample flag, that the
 * detail has loaded, and that the gift's activity type is neither "ms" nor "xy". It then asks the
 * activity's presenter to add or remove the favourite, reading the activity's package-private
 * fields directly.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.util.aspect.ClickAspect;

class FavorClickListener implements View.OnClickListener {

    final ProductDetailActivity activity;

    FavorClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    // Repeated taps are filtered out by ClickAspect.
    @Override
    @ClickAspect.Intercept
    public void onClick(View view) {

        if(!UserPrefs.getInstance().isSample()){
            ToastUtils.showLong("您无权进行此操作");
            return;
        }

        if(activity.giftDetail == null){
            return;
        }

        if(StringUtils.equals(activity.giftDetail.getActivity_type(), "ms") ){
            ToastUtils.showLong("秒杀商品不能收藏");
            return;
        }

        if(StringUtils.equals(activity.giftDetail.getActivity_type(), "xy") ){
            ToastUtils.showLong("信用商品不能收藏");
            return;
        }

        // The checkbox's current state picks the call: checked means the gift is already a
        // favourite, so it is removed.
        if(activity.favor_cb.isChecked()){
            activity.mPresenter.cancelGiftCollect(activity.giftDetail.getId());
        }else{
            activity.mPresenter.collectGift(activity.giftDetail.getId());
        }
    }
}
