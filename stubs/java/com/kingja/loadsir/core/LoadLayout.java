// Stand-in for LoadSir's LoadLayout: the FrameLayout that takes the wrapped target's place and holds its
// content (the success view) plus whichever state page is showing.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener reloadListener;
    private final View content;
    private Class<? extends Callback> current;

    public LoadLayout(Context context, View content, Callback.OnReloadListener reloadListener) {
        super(context);
        this.content = content;
        this.reloadListener = reloadListener;
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callbacks.put(SuccessCallback.class, new SuccessCallback(content));
        current = SuccessCallback.class;
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback.copy());
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public void showCallback(final Class<? extends Callback> callbackClass) {
        if (!callbacks.containsKey(callbackClass)) {
            throw new IllegalArgumentException("LoadSir: the callback " + callbackClass + " is not registered");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(callbackClass);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(callbackClass));
        }
    }

    private void show(Class<? extends Callback> callbackClass) {
        if (callbackClass == current) return;
        if (current != SuccessCallback.class) {
            View old = callbacks.get(current).getRootView();
            if (old != null) removeView(old);
        }
        current = callbackClass;
        if (callbackClass == SuccessCallback.class) {
            content.setVisibility(View.VISIBLE);
            return;
        }
        Callback callback = callbacks.get(callbackClass);
        View page = callback.obtainRootView(getContext(), this, reloadListener);
        content.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
