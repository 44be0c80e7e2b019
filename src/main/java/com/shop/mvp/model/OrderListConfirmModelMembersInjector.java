/*
 * Writes the gson and application fields of an OrderListConfirmModel; each call replaces whatever
 * value was there before.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class OrderListConfirmModelMembersInjector {

    public static void injectMGson(OrderListConfirmModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectMApplication(OrderListConfirmModel instance, Application application) {
        instance.application = application;
    }
}
