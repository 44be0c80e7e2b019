// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served by Maven Central): swaps loading / empty /
// error pages over an Activity's content or over one View. register(target, ...) really moves the target
// into a LoadLayout (for an Activity: the child of android.R.id.content; for a View: the LoadLayout takes
// its place and layout params in its parent) and shows the default callback's page.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir defaultLoadSir;
    private final Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) defaultLoadSir = new LoadSir(new Builder());
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener listener) {
        return register(target, listener, null);
    }

    public <T> LoadService<T> register(Object target, Callback.OnReloadListener listener, Convertor<T> convertor) {
        ViewGroup parent;
        View content;
        Context context;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            parent = activity.findViewById(android.R.id.content);
            content = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
            if (content == null) {
                throw new IllegalStateException("LoadSir: register the activity after setContentView");
            }
            context = activity;
        } else if (target instanceof View) {
            content = (View) target;
            if (!(content.getParent() instanceof ViewGroup)) {
                throw new IllegalArgumentException("LoadSir: the target view must have a parent");
            }
            parent = (ViewGroup) content.getParent();
            context = content.getContext();
        } else {
            throw new IllegalArgumentException("LoadSir: the target must be an Activity or a View");
        }
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeViewAt(index);
        LoadLayout loadLayout = new LoadLayout(context, content, listener);
        for (Callback callback : builder.callbacks) {
            loadLayout.addCallback(callback);
        }
        parent.addView(loadLayout, index, params);
        if (builder.defaultCallback != null) {
            loadLayout.showCallback(builder.defaultCallback);
        }
        return new LoadService<>(loadLayout, convertor);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes this configuration the one getDefault() uses. */
        public void commit() {
            // Replaces the default instance, so a LoadSir taken from getDefault() earlier keeps
            // its old builder; LoadSir itself updates the existing default's builder.
            defaultLoadSir = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
