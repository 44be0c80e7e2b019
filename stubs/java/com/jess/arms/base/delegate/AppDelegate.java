// Stand-in for MVPArms com.jess.arms.base.delegate.AppDelegate: reads the ConfigModules named in the manifest
// (<meta-data android:name="<class>" android:value="ConfigModule"/>), calls their hooks, builds the app
// component, and installs the app, activity and fragment lifecycle callbacks.
package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.i.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.b.b.n;
import com.jess.arms.d.g_2;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

public class AppDelegate implements com.jess.arms.base.App {
    private static final String MODULE_VALUE = "ConfigModule";

    private final List<g_2> modules;
    private final List<e_2> appLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private Application application;
    private a_2 appComponent;
    private Application.ActivityLifecycleCallbacks tracker;

    public AppDelegate(Context context) {
        this.modules = parseModules(context);
        for (g_2 module : modules) {
            module.b(context, appLifecycles);
            module.c(context, activityLifecycles);
        }
    }

    public void attachBaseContext(Context base) {
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.a(base);
        }
    }

    public void onCreate(Application application) {
        this.application = application;
        n.b_2 builder = n.builder();
        for (g_2 module : modules) {
            module.a(application, builder);
        }
        appComponent = new DaggerAppComponent(application, builder.build());
        for (g_2 module : modules) {
            module.a(application, fragmentLifecycles);
        }
        // Only this tracker and the modules' callbacks are registered, without the RxLifecycle
        // activity callbacks and the ComponentCallbacks for memory trimming that MVPArms's
        // AppDelegate also installs.
        tracker = new Tracker(appComponent.c());
        application.registerActivityLifecycleCallbacks(tracker);
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.a(application);
        }
    }

    public void onTerminate(Application application) {
        if (tracker != null) {
            application.unregisterActivityLifecycleCallbacks(tracker);
        }
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.b(application);
        }
    }

    @Override
    public a_2 getAppComponent() {
        if (appComponent == null) {
            throw new IllegalStateException("The app component is built in Application.onCreate");
        }
        return appComponent;
    }

    /** The ConfigModule classes the manifest names, instantiated in manifest order. */
    private static List<g_2> parseModules(Context context) {
        List<g_2> result = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if (MODULE_VALUE.equals(String.valueOf(info.metaData.get(key)))) {
                        result.add(instantiate(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        return result;
    }

    private static g_2 instantiate(String className) {
        try {
            Object module = Class.forName(className).getDeclaredConstructor().newInstance();
            if (!(module instanceof g_2)) {
                throw new RuntimeException("Expected instanceof ConfigModule, but found: " + module);
            }
            return (g_2) module;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule implementation for " + className, e);
        }
    }

    /** Keeps the AppManager's activity list and installs the fragment callbacks on every FragmentActivity. */
    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        private final AppManager appManager;

        Tracker(AppManager appManager) {
            this.appManager = appManager;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Adds every created activity to the list, whereas MVPArms skips one whose intent
            // carries its isNotAddActivityList flag; no ActivityDelegate is set up for the
            // activity here either.
            appManager.addActivity(activity);
            if (activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                    fm.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            appManager.setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (appManager.getCurrentActivity() == activity) {
                appManager.setCurrentActivity(null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            appManager.removeActivity(activity);
        }
    }
}
