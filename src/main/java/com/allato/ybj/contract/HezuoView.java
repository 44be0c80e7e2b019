/*
 * View contract that returns a HezuoFragment rather than an activity, so callers can reach that
 * fragment's members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.fragment.HezuoFragment;

public interface HezuoView extends IView {
    HezuoFragment getHezuoFragment();
}
