/*
 * View contract that hands callers the concrete ExchangeFragment behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.fragment.ExchangeFragment;

public interface ExchangeView extends IView {
    ExchangeFragment getExchangeFragment();
}
