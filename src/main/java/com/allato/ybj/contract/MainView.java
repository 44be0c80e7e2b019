/*
 * View contract that exposes the concrete MainActivity to whoever holds the view.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.activity.MainActivity;

public interface MainView extends IView {
    MainActivity getActivity();

}
