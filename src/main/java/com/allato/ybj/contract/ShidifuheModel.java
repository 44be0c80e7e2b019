/*
 * Model contract with two RequestBody calls. getShidifuhe emits a ShidifuheBean, and
 * getShidifuheListPage emits the same ShidifuheListBean type that ShidifuheListModel2 returns.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.ShidifuheBean;
import com.allato.ybj.entity.ShidifuheListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ShidifuheModel extends IModel {
    Observable<ShidifuheBean> getShidifuhe(RequestBody body);
    Observable<ShidifuheListBean> getShidifuheListPage(RequestBody body);
}
