/*
 * Logs fragment lifecycle events at info level through Timber, one line per event: the fragment's
 * toString followed by the event name. Register it with a FragmentManager to trace that manager's
 * fragments. Beyond logging, it marks each newly created fragment as retained.
 */
package com.allato.ybj.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

public class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Timber.i(f.toString() + " - onFragmentCreated", new Object[0]);
        // setRetainInstance(true) keeps the fragment object alive when its activity is re-created
        // on a configuration change. Its fields survive, and its own create and destroy are not
        // repeated; this applies to every fragment whose creation reaches this callback.
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Timber.i(f.toString() + " - onFragmentActivityCreated", new Object[0]);
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentStarted", new Object[0]);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentResumed", new Object[0]);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentPaused", new Object[0]);
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentStopped", new Object[0]);
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        Timber.i(f.toString() + " - onFragmentSaveInstanceState", new Object[0]);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {

    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        Timber.i(f.toString() + " - onFragmentAttached", new Object[0]);
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentDetached", new Object[0]);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        // View creation and destruction are logged separately from the fragment's own creation,
        // since a retained fragment can go through several view cycles.
        Timber.i(f.toString() + " - onFragmentViewCreated", new Object[0]);
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentViewDestroyed", new Object[0]);
    }
}
