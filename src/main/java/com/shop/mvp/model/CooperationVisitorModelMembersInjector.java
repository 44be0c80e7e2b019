/*
 * Sets the mGson and mApplication fields of a given CooperationVisitorModel by plain assignment.
 * It is used after construction, so it overwrites whatever the constructor left there.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class CooperationVisitorModelMembersInjector {

    public static void injectMGson(CooperationVisitorModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectMApplication(
            CooperationVisitorModel instance, Application application) {
        instance.mApplication = application;
    }
}
