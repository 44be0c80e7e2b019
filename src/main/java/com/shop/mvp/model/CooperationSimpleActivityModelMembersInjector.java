/*
 * Assigns the mGson and mApplication fields of a CooperationSimpleActivityModel directly. A second
 * call simply overwrites the earlier value, and null is stored as given.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class CooperationSimpleActivityModelMembersInjector {

    public static void injectMGson(CooperationSimpleActivityModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(
            CooperationSimpleActivityModel instance, Application application) {
        instance.mApplication = application;
    }
}
