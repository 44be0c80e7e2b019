/*
 * Model contract whose only call, getMessageList, sends a RequestBody and emits a
 * MessageCenterBean.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;
import com.allato.ybj.entity.MessageCenterBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MessageCenterModel extends IModel {
    Observable<MessageCenterBean> getMessageList(RequestBody body);

}
