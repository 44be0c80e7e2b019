/*
 * Writes a Gson and an Application straight into the mGson and mApplication fields of a
 * ColorLifeModel; a null argument is stored unchanged.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ColorLifeModelMembersInjector {
    public static void injectMGson(ColorLifeModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(ColorLifeModel instance, Application application) {
        instance.mApplication = application;
    }
}
