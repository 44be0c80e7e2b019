/*
 * Writes one info-level Timber line for every activity lifecycle callback: the activity's toString
 * followed by the event name. No callback does anything else, so registering this changes no
 * activity behaviour. Output appears only when a Timber tree is planted.
 */
package com.allato.ybj.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import timber.log.Timber;

/**
 * Logs each activity lifecycle event, tagged with the activity's toString.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The empty argument array makes Timber use the message as it is, with no format
        // substitution, so a percent sign inside toString cannot break the call.
        Timber.i(activity.toString() + " - onActivityCreated", new Object[0]);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.i(activity.toString() + " - onActivityStarted", new Object[0]);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.i(activity.toString() + " - onActivityResumed", new Object[0]);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.i(activity.toString() + " - onActivityPaused", new Object[0]);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.i(activity.toString() + " - onActivityStopped", new Object[0]);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.i(activity.toString() + " - onActivitySaveInstanceState", new Object[0]);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.i(activity.toString() + " - onActivityDestroyed", new Object[0]);
    }
}
