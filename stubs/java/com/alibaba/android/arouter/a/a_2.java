// Stand-in for the obfuscated build name of ARouter's launcher.ARouter: b() = getInstance, a(String) = build,
// static a(Application) = init, c() = openDebug, d() = openLog. launcher.ARouter does the work.
package com.alibaba.android.arouter.a;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class a_2 extends ARouter {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 b() { return INSTANCE; }

    public Postcard a(String path) { return build(path); }

    public static void a(Application app) { init(app); }

    public static void c() { openDebug(); }

    public static void d() { openLog(); }
}
