// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served by Maven Central): one state page
// (loading, empty, error...). onCreateView() names the layout to inflate; a tap on the page first asks
// onReloadEvent(...) and, unless it returns true, calls the registered OnReloadListener.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    private View rootView;
    private boolean successVisible;

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Layout id of this page. */
    protected abstract int onCreateView();

    /** Return true to consume a tap on the page (the reload listener then does not run). */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called once after the page's view has been inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Whether the success (content) view stays visible under this page. */
    public boolean getSuccessVisible() {
        return successVisible;
    }

    public void setSuccessVisible(boolean visible) {
        this.successVisible = visible;
    }

    public View getRootView() {
        return rootView;
    }

    /** Inflates the page on first use into parent (not attached) and wires the reload tap. */
    public View obtainRootView(final Context context, ViewGroup parent, final OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (listener != null) listener.onReload(v);
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    /** A fresh instance of the same page for one wrapped target (each target owns its page views). */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            Callback copy = c.newInstance();
            copy.successVisible = successVisible;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LoadSir: callback " + getClass().getName() + " needs a no-argument constructor", e);
        }
    }
}
