/*
 * Fills the mGson and mApplication fields of a HezuoSearchModel by direct field assignment, so
 * those fields must be reachable from this package.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class HezuoSearchModelMembersInjector {
    public static void injectMGson(HezuoSearchModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(HezuoSearchModel instance, Application application) {
        instance.mApplication = application;
    }
}
