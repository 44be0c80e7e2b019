/*
 * View contract that hands callers the concrete HomeFragment behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.fragment.HomeFragment;

public interface HomeView2 extends IView {
    HomeFragment getHomeFragment();

}
