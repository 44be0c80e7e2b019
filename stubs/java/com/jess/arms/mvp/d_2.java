// Stand-in for MVPArms: com.jess.arms.mvp.d_2 is IView's short name.
package com.jess.arms.mvp;

public interface d_2 extends IView {
}
