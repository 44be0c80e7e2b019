/*
 * Model contract with three RequestBody calls that each emit their own bean type. getLotteryInfo
 * emits a LotteryInfoBean, getLotteryResult a LotteryResultBean and getLotteryPrizer a
 * LotteryPrizerBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.LotteryInfoBean;
import com.allato.ybj.entity.LotteryPrizerBean;
import com.allato.ybj.entity.LotteryResultBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LotteryModel2 extends IModel {

    Observable <LotteryInfoBean> getLotteryInfo(RequestBody body);
    Observable <LotteryResultBean> getLotteryResult(RequestBody body);
    Observable <LotteryPrizerBean> getLotteryPrizer(RequestBody body);
}
