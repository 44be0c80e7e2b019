/*
 * Sets the mGson and mApplication fields of a HomeFragmentModel by direct assignment, which
 * requires those fields to be non-private.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class HomeFragmentModelMembersInjector {
    public static void injectMGson(HomeFragmentModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(HomeFragmentModel instance, Application application) {
        instance.mApplication = application;
    }
}
