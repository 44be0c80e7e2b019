// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a navigation request to one route path that
// carries Intent extras and flags; navigation(...) hands it to the router (launcher.ARouter) to open.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() { return path; }
    public Bundle getExtras() { return extras; }
    public int getFlags() { return flags; }

    public Postcard withString(String key, String value) { extras.putString(key, value); return this; }
    public Postcard withInt(String key, int value) { extras.putInt(key, value); return this; }
    public Postcard withBoolean(String key, boolean value) { extras.putBoolean(key, value); return this; }
    public Postcard withSerializable(String key, Serializable value) { extras.putSerializable(key, value); return this; }
    public Postcard withFlags(int flag) { this.flags = flag; return this; }

    /** Opens the route from the application context (the context given to ARouter.init). */
    public Object navigation() { return navigation(null); }

    public Object navigation(Context context) { return ARouter.getInstance().navigation(context, this, -1); }

    /** Opens the route with startActivityForResult on the given activity. */
    public void navigation(Activity activity, int requestCode) { ARouter.getInstance().navigation(activity, this, requestCode); }
}
