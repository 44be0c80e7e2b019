/*
 * Sets the Gson and Application fields of an already constructed ColorLifeDetailsModel by direct
 * assignment, so both fields must be visible within this package.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ColorLifeDetailsModelMembersInjector {
    public static void injectMGson(ColorLifeDetailsModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(ColorLifeDetailsModel instance, Application application) {
        instance.mApplication = application;
    }
}
