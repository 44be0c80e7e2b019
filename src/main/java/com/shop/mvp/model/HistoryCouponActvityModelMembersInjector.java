/*
 * Assigns mGson and mApplication on an existing HistoryCouponActvityModel; both methods take
 * whatever value they are given, null included.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class HistoryCouponActvityModelMembersInjector {
    public static void injectMGson(HistoryCouponActvityModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(HistoryCouponActvityModel instance, Application application) {
        instance.mApplication = application;
    }
}
