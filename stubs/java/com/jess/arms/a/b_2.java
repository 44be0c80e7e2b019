// Stand-in for MVPArms: com.jess.arms.a.b_2 is BaseActivity's short name.
package com.jess.arms.a;

import com.jess.arms.base.BaseActivity;

public abstract class b_2<P extends com.jess.arms.mvp.b_2> extends BaseActivity<P> {
}
