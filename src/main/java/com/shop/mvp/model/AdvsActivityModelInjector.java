package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the fields of AdvsActivityModel that its constructor does not take.
 */
public final class AdvsActivityModelInjector {
    public static void injectGson(AdvsActivityModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(AdvsActivityModel instance, Application application) {
        instance.mApplication = application;
    }
}
