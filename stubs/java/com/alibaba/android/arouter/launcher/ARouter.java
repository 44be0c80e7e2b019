// Stand-in for ARouter's launcher (com.alibaba:arouter-api, com.alibaba.android.arouter.launcher.ARouter).
// The real library finds its generated route tables by scanning the app's dex files for classes in
// com.alibaba.android.arouter.routes; Robolectric runs from plain class files and has no dex, so the real
// one finds no routes here. This router instead loads the group table class
// com.alibaba.android.arouter.routes.ARouter$$Group$$<group> reflectively (group = first path segment) and
// looks routes up by their exact key. navigation() starts the mapped Activity with the Postcard's extras and
// flags; from a non-Activity context it adds FLAG_ACTIVITY_NEW_TASK; off the main thread it posts to the
// main looper.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ARouter {
    private static final String TAG = "ARouter";
    private static final String GROUP_PREFIX = "com.alibaba.android.arouter.routes.ARouter$$Group$$";
    private static final Map<String, RouteMeta> routes = new HashMap<>();
    private static final Set<String> loadedGroups = new HashSet<>();
    private static volatile Application application;
    private static volatile boolean debuggable;
    private static volatile boolean logging;
    private static ARouter instance;

    protected ARouter() {
    }

    public static synchronized ARouter getInstance() {
        if (instance == null) {
            instance = new ARouter();
        }
        return instance;
    }

    public static synchronized void init(Application app) {
        application = app;
        if (logging) Log.i(TAG, "ARouter init over.");
    }

    public static synchronized void openLog() { logging = true; }

    public static synchronized void openDebug() { debuggable = true; }

    public static boolean debuggable() { return debuggable; }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("ARouter: route path is empty");
        }
        return new Postcard(path);
    }

    /** Finds the route for the exact path key, loading its group table on first use; null when none. */
    public static synchronized RouteMeta findRoute(String path) {
        RouteMeta meta = routes.get(path);
        if (meta != null) return meta;
        String group = groupOf(path);
        if (group == null || !loadedGroups.add(group)) return null;
        try {
            Class<?> table = Class.forName(GROUP_PREFIX + group);
            ((IRouteGroup) table.getDeclaredConstructor().newInstance()).loadInto(routes);
        } catch (ClassNotFoundException e) {
            if (logging) Log.w(TAG, "No route table for group " + group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot load route table of group " + group, e);
        }
        return routes.get(path);
    }

    private static String groupOf(String path) {
        if (!path.startsWith("/")) return null;
        int end = path.indexOf('/', 1);
        return end > 1 ? path.substring(1, end) : null;
    }

    /** Opens the postcard's route; requestCode >= 0 with an Activity context means startActivityForResult. */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        RouteMeta meta = findRoute(postcard.getPath());
        if (meta == null || meta.getType() != RouteType.ACTIVITY) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        final Context ctx = context != null ? context : application;
        if (ctx == null) {
            throw new IllegalStateException("ARouter: call init(Application) before navigation()");
        }
        final Intent intent = new Intent(ctx, meta.getDestination());
        intent.putExtras(postcard.getExtras());
        if (postcard.getFlags() != 0) intent.setFlags(postcard.getFlags());
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (logging) Log.i(TAG, "navigation " + postcard.getPath() + " -> " + meta.getDestination().getName());
        Runnable start = () -> {
            if (requestCode >= 0 && ctx instanceof Activity) {
                ((Activity) ctx).startActivityForResult(intent, requestCode);
            } else {
                ctx.startActivity(intent);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return null;
    }
}
