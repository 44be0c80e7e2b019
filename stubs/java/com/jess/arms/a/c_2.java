// Stand-in for MVPArms: com.jess.arms.a.c_2 is BaseActivity_MembersInjector's short name; a(..) is injectMPresenter.
package com.jess.arms.a;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

public final class c_2 {
    private c_2() {
    }

    public static <P extends IPresenter> void a(BaseActivity<P> instance, P presenter) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    }
}
