/*
 * Turns each Rx network error into a user-facing toast, picking the message by the throwable's
 * type and, for HTTP errors, by status code. Some cases end silently: a connection reset, JSON or
 * parse failures, and the session-expired text that errorMessage returns for a 302. SSL peer
 * failures show their own toast and return.
 */
package com.allato.ybj.app;

import android.content.Context;
import android.net.ParseException;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import timber.log.Timber;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * ================================================
 * 处理 Rx 异常
 * <p>
 * ================================================
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t.getMessage());
        String errorMsg = "";
        // ConnectException is a subclass of SocketException, so it must be tested before the
        // SocketException branch; otherwise it would get the unknown-error text.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            errorMsg = " " + "网络请求失败，请检查您的网络设置";
        } else if (t instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";

        } else if (t instanceof SocketException) {
            String message = ((SocketException) t).getMessage();
            if (StringUtils.equals("Connection reset", message)) {
                return;
            }
            errorMsg = "未知错误";
        } else if (t instanceof SSLPeerUnverifiedException) {
            ToastUtils.showLong("安全性校验失败");
            return;
        } else if (t instanceof HttpException) {

            errorMsg = errorMessage((HttpException) t);
            // A 302 produces the session-expired text and is dropped here, since
            // GlobalHttpHandlerImpl already sends 302 responses to the login screen.
            if (StringUtils.equals("登录会话过期", errorMsg)) {
                return;
            }
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            return;
        } else {
            errorMsg = "未知错误";
        }
        ToastUtils.showLong(errorMsg + "");
    }

    private String errorMessage(HttpException t) {
        String message;

        // Only exact codes are matched: 500, 404, 403, 307 and 302 each get their own text. For
        // example, 401 or 502 falls through to the generic network-error text.
        if (t.code() == 500) {
            message = "服务器发生错误";
        } else if (t.code() == 404) {
            message = "请求地址不存在";
        } else if (t.code() == 403) {
            message = "请求被服务器拒绝";
        } else if (t.code() == 307) {
            message = "请求被重定向到其他页面";
        } else if (t.code() == 302) {
            message = "登录会话过期";
        } else {
            message = "网络请求异常";
        }
        return message;
    }
}
