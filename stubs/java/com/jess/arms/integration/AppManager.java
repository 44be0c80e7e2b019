// Stand-in for MVPArms com.jess.arms.integration.AppManager: tracks the live activities (fed by the
// application's activity lifecycle callbacks) and can finish them all and end the process.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class AppManager {
    private static volatile AppManager instance;

    private Application application;
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    public AppManager() {
        instance = this;
    }

    /**
     * Null until some AppManager is constructed, unlike MVPArms, whose getAppManager() creates the
     * singleton on first call.
     */
    public static AppManager getAppManager() {
        return instance;
    }

    public AppManager init(Application application) {
        this.application = application;
        return this;
    }

    public Application getApplication() {
        return application;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(activities);
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void killAll() {
        for (Activity activity : getActivityList()) {
            activity.finish();
        }
    }

    /** Finishes every activity, then ends this process (android.os.Process, never System.exit). */
    public void appExit() {
        killAll();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
