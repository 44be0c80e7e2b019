// Stand-in for MVPArms com.jess.arms.utils.RxLifecycleUtils: bindToLifecycle(view) ends the stream when the view's
// Lifecycle reaches DESTROYED (views that are not LifecycleOwners are not bound).
package com.jess.arms.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxLifecycleUtils {
    protected RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            return upstream -> upstream;
        }
        Observable<Object> destroyed = untilDestroyed(((LifecycleOwner) view).getLifecycle());
        return upstream -> upstream.takeUntil(destroyed);
    }

    /** Emits once when the lifecycle reaches DESTROYED (at once if it already has). */
    public static Observable<Object> untilDestroyed(Lifecycle lifecycle) {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && !emitter.isDisposed()) {
                    emitter.onNext(event);
                    emitter.onComplete();
                }
            };
            onMain(() -> {
                if (emitter.isDisposed()) {
                    return;
                }
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                    emitter.onComplete();
                } else {
                    lifecycle.addObserver(observer);
                }
            });
            emitter.setCancellable(() -> onMain(() -> lifecycle.removeObserver(observer)));
        });
    }

    /** Lifecycle observers may only be added and removed on the main thread. */
    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
