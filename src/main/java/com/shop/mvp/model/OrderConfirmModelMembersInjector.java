/*
 * Writes into the fields named gson and application of an OrderConfirmModel, despite the MGson and
 * MApplication method names; null is stored unchanged.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class OrderConfirmModelMembersInjector {
    public static void injectMGson(OrderConfirmModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectMApplication(OrderConfirmModel instance, Application application) {
        instance.application = application;
    }
}
