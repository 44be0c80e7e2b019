/*
 * Assigns a SplashActivity's RxErrorHandler from another class, so that field must be non-private.
 */
package com.allato.ybj.ui.activity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashActivityFields {
  public static void setErrorHandler(SplashActivity instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
