/*
 * Assigns the gson and application fields of an existing SplashModel directly; null arguments are
 * stored as given.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class SplashModelMembersInjector {

    public static void injectGson(SplashModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SplashModel instance, Application application) {
        instance.application = application;
    }
}
