/*
 * Static setters that assign Gson and Application into a PointDetailsModel's gson and application
 * fields, used by PointDetailsModelFactory after construction.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PointDetailsModelInjector {
  public static void injectGson(PointDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PointDetailsModel instance, Application application) {
    instance.application = application;
  }
}
