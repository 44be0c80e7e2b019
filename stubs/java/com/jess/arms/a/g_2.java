// Stand-in for MVPArms: com.jess.arms.a.g_2 is BaseLazyLoadFragment's short name.
package com.jess.arms.a;

import com.jess.arms.base.BaseLazyLoadFragment;

public abstract class g_2<P extends com.jess.arms.mvp.b_2> extends BaseLazyLoadFragment<P> {
}
