// Stand-in for MVPArms com.jess.arms.base.BaseApplication: hands its lifecycle to the AppDelegate and exposes the
// app component.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import com.jess.arms.b.a.a_2;
import com.jess.arms.base.delegate.AppDelegate;

public class BaseApplication extends Application implements App {
    private AppDelegate appDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (appDelegate == null) {
            appDelegate = new AppDelegate(base);
        }
        appDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Creates a delegate when attachBaseContext left none, whereas MVPArms's BaseApplication
        // then skips the delegate's onCreate.
        if (appDelegate == null) {
            appDelegate = new AppDelegate(this);
        }
        appDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (appDelegate != null) {
            appDelegate.onTerminate(this);
        }
    }

    @Override
    public a_2 getAppComponent() {
        if (appDelegate == null) {
            throw new IllegalStateException("BaseApplication has not been attached yet");
        }
        return appDelegate.getAppComponent();
    }
}
