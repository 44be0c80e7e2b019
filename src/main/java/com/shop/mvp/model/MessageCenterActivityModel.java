/*
 * Supplies the message list for a message centre screen. It calls ApiService.getMessages with the
 * caller's RequestBody and returns that Observable without changing it.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.MessageCenterModel;
import com.allato.ybj.entity.MessageCenterBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MessageCenterActivityModel extends BaseModel implements MessageCenterModel {

    Gson gson;
    Application application;

    public MessageCenterActivityModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every request parameter must already be encoded in body; nothing is added or validated here.
     */
    @Override
    public Observable<MessageCenterBean> getMessageList(RequestBody body) {
        return a.a(ApiService.class)
                .getMessages(body);
    }
}
