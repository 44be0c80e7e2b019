/*
 * Static setters that assign the given Gson and Application into a XinyongDetailsModel's gson and
 * application fields, used by XinyongDetailsModelFactory after construction.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class XinyongDetailsModelInjector {
  public static void injectGson(XinyongDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(XinyongDetailsModel instance, Application application) {
    instance.application = application;
  }
}
