/*
 * Implements e_2 with three empty methods, so registering it adds no behavior at any of those
 * callbacks.
 */
package com.allato.ybj.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.a.i.e_2;

public class EmptyAppLifecycles implements e_2 {
    @Override
    public void a(Application application) {

    }

    @Override
    public void a(Context context) {

    }

    @Override
    public void b(Application application) {

    }

}
