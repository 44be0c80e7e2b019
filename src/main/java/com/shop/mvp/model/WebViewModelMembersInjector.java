/*
 * Sets the gson and application fields of a WebViewModel by direct assignment, which requires
 * those fields to be accessible from this package.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class WebViewModelMembersInjector {
    public static void injectMGson(WebViewModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectMApplication(WebViewModel instance, Application application) {
        instance.application = application;
    }
}
