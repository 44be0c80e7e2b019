package com.allato.ybj.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import g.a.a_2;

/**
 * Logs each activity lifecycle event, tagged with the activity's toString.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        a_2.a(activity.toString() + " - onActivityCreated", new Object[0]);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a_2.a(activity.toString() + " - onActivityStarted", new Object[0]);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a_2.a(activity.toString() + " - onActivityResumed", new Object[0]);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        a_2.a(activity.toString() + " - onActivityPaused", new Object[0]);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        a_2.a(activity.toString() + " - onActivityStopped", new Object[0]);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        a_2.a(activity.toString() + " - onActivitySaveInstanceState", new Object[0]);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        a_2.a(activity.toString() + " - onActivityDestroyed", new Object[0]);
    }
}
