// Stand-in for MVPArms: com.jess.arms.b.a.a_2 is AppComponent's short name, with its short-named getters.
package com.jess.arms.b.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 extends AppComponent {
    /** application() */
    Application a();

    /** appManager() */
    f_2 c();

    /** repositoryManager() */
    k e();

    /** gson() */
    Gson f();

    /** rxErrorHandler() */
    RxErrorHandler g();

    /** imageLoader() */
    com.jess.arms.c.e.b_2 h();
}
