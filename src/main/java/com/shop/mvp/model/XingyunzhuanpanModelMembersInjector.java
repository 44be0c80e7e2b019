/*
 * Assigns the gson and application fields of an XingyunzhuanpanModel directly; null is stored
 * unchanged, and repeated calls replace the earlier values.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

@SuppressWarnings("WeakerAccess")
public final class XingyunzhuanpanModelMembersInjector {

    public static void injectMGson(XingyunzhuanpanModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectMApplication(XingyunzhuanpanModel instance, Application application) {
        instance.application = application;
    }
}
