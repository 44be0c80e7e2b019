/*
 * Assigns the gson and application fields of an OrderDetailModel directly; calling again
 * overwrites the previous values.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class OrderDetailModelMembersInjector {
    public static void injectMGson(OrderDetailModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectMApplication(OrderDetailModel instance, Application application) {
        instance.application = application;
    }
}
