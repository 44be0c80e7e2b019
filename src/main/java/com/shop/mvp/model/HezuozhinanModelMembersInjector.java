/*
 * Writes a Gson and an Application into the mGson and mApplication fields of a HezuozhinanModel; a
 * repeated call replaces the previous values.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class HezuozhinanModelMembersInjector {
    public static void injectMGson(HezuozhinanModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(HezuozhinanModel instance, Application application) {
        instance.mApplication = application;
    }
}
