/*
 * Hooks into each HTTP exchange. Before sending, it adds the stored session cookie. After a
 * response, it saves the Set-Cookie header from either of two fixed login URLs, and on a 302 it
 * sends the user to the login screen.
 */
package com.allato.ybj.app;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.c.b_2;
import com.allato.ybj.util.UserPrefs;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements b_2 {

    public GlobalHttpHandlerImpl(Context context) {

    }

    @Override
    public Request a(Interceptor.Chain chain, Request request) {
        String cookie = UserPrefs.getInstance().getCookie();
        // The new request is built from chain.request(); the request argument is not read.
        Request.Builder builder = chain.request().newBuilder();
        return builder.addHeader("Cookie", cookie).build();
    }

    @Override
    public Response a(String data, Interceptor.Chain chain, Response response) {
        if (response.request().url().toString().equals("https://api.example:8080/app/login_by_pwd") ||
                response.request().url().toString().equals("https://api.example:8080/app/login_by_verify")) {
            String cookie = response.headers().get("Set-Cookie");
            if (!StringUtils.isEmpty(cookie)) {
                UserPrefs.getInstance().setCookie(cookie);
            }
        }
        if (response.code() == 302) {
            // The two flags start a new task and clear the old one, so back navigation cannot
            // return to screens from the expired session. The response is still passed on
            // unchanged.
            ARouter.getInstance().build("/app/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
            return response;
        }
        return response;
    }
}
