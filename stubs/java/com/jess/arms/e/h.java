// Stand-in for MVPArms: com.jess.arms.e.h is RxLifecycleUtils' short name; a(view) is bindToLifecycle(view).
package com.jess.arms.e;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;

public final class h extends RxLifecycleUtils {
    private h() {
    }

    public static <T> ObservableTransformer<T, T> a(IView view) {
        return bindToLifecycle(view);
    }
}
