// Stand-in for MVPArms com.jess.arms.di.module.AppModule (short name a_2): its nested GsonConfiguration (a_3).
package com.jess.arms.b.b;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class a_2 {
    private a_2() {
    }

    /** AppModule.GsonConfiguration: lets the app adjust the GsonBuilder. */
    public interface a_3 {
        void a(Context context, GsonBuilder builder);
    }
}
