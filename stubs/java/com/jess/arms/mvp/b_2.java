// Stand-in for MVPArms: com.jess.arms.mvp.b_2 is IPresenter's short name.
package com.jess.arms.mvp;

public interface b_2 extends IPresenter {
}
