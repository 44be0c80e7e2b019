// Stand-in for MVPArms: com.jess.arms.d.h is EventBusManager's short name: a() is getInstance(), a(Object) is post(Object).
package com.jess.arms.d;

import com.jess.arms.integration.EventBusManager;

public final class h extends EventBusManager {
    private static final h INSTANCE = new h();

    public static h a() {
        return INSTANCE;
    }

    public void a(Object event) {
        post(event);
    }
}
