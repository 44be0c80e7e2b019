/*
 * Model contract with five calls: it loads ExchangeRightBean and ExchangeLeftBean data, adds an
 * entry through addCar, and loads points and a car list. Every call except loadExchangeLeft takes
 * a caller-built RequestBody, and each returns an Observable of its own bean type.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.entity.ExchangeLeftBean;
import com.allato.ybj.entity.ExchangeRightBean;
import com.allato.ybj.entity.PointBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ExchangeModel extends IModel {
    Observable<ExchangeRightBean> loadExchangeRight(RequestBody requestBody);
    /**
     * The only call here with no RequestBody parameter, so callers pass nothing to it.
     */
    Observable<ExchangeLeftBean> loadExchangeLeft();
    Observable<AddcarBean> addCar(RequestBody requestBody);

    Observable<PointBean> loadPoints(RequestBody requestBody);

    Observable<CarListBean> loadCarList(RequestBody requestBody);

}
