// Stand-in for MVPArms com.jess.arms.integration.EventBusManager: posts to and registers on greenrobot's
// default EventBus; registers a subscriber only when its class declares @Subscribe methods.
package com.jess.arms.integration;

import com.jess.arms.d.h;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

public class EventBusManager {
    protected EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return h.a();
    }

    /**
     * Registers with greenrobot's EventBus only; MVPArms also registers with AndroidEventBus when
     * that library is on the classpath.
     */
    public void register(Object subscriber) {
        if (hasSubscriberMethods(subscriber.getClass()) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static boolean hasSubscriberMethods(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
