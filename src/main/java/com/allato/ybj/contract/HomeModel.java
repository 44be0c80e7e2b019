/*
 * Model contract with three load calls, for a PointBean, a HomeBean and a HomeMessage. Each takes
 * its own caller-built RequestBody and returns an Observable of that type.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.HomeBean;
import com.allato.ybj.entity.HomeMessage;
import com.allato.ybj.entity.PointBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HomeModel extends IModel {
    Observable<PointBean> loadPoint(RequestBody requestBody);
    Observable<HomeBean> loadHome(RequestBody requestBody);
    Observable<HomeMessage> loadHomeMessage(RequestBody requestBody);
}
