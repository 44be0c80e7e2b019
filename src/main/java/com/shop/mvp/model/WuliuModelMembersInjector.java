/*
 * Writes a Gson and an Application into the gson and application fields of a WuliuModel; a later
 * call overwrites earlier values.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class WuliuModelMembersInjector {
    public static void injectMGson(WuliuModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectMApplication(WuliuModel instance, Application application) {
        instance.application = application;
    }
}
