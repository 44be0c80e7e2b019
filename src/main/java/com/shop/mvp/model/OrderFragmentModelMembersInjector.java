/*
 * Sets the gson and application fields of an OrderFragmentModel by plain assignment; those fields
 * must be visible within this package.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class OrderFragmentModelMembersInjector {
    public static void injectMGson(OrderFragmentModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectMApplication(OrderFragmentModel instance, Application application) {
        instance.application = application;
    }
}
