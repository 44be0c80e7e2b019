/*
 * Static setters that assign the given Gson to a DiandixinyongModel's mGson field and the given
 * Application to its mApplication field.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DiandixinyongModelInjector {
  public static void injectGson(DiandixinyongModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(DiandixinyongModel instance, Application application) {
    instance.mApplication = application;
  }
}
