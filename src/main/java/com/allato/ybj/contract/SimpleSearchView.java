/*
 * View contract that hands a presenter the concrete SimpleSearchActivity behind it.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.SimpleSearchActivity;

public interface SimpleSearchView extends IView {

    SimpleSearchActivity getActivity();

}
