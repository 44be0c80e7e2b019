// Stand-in for the fork's com.jess.arms.base.BaseLazyLoadFragment: calls d() (lazy load) once per view, the first
// time the fragment is both resumed and visible to the user (user-visible hint set and not hidden).
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {
    private boolean loaded;

    /** Lazy data load, called once for each view the fragment creates. */
    protected void d() {
    }

    private void tryLazyLoad() {
        if (!loaded && isResumed() && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            d();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyLoad();
        }
    }
}
