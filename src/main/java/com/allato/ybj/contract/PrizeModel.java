/*
 * Model contract with four calls: load prize info, load a list of results, draw a prize and load a
 * single result. drawPrize replies only with BaseBean status fields; the typed PrizeResult comes
 * from loadPrizeResult.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.PrizeInfoBean;
import com.allato.ybj.entity.PrizeResult;
import com.allato.ybj.entity.PrizeResultListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PrizeModel extends IModel {
    Observable<PrizeInfoBean> loadPrizeInfo(RequestBody requestBody);
    Observable<PrizeResultListBean> loadPrizeResultList(RequestBody requestBody);
    Observable<BaseBean> drawPrize(RequestBody requestBody);
    Observable<PrizeResult> loadPrizeResult(RequestBody requestBody);
}
