/*
 * View contract that returns its concrete QuestionActivity, so a presenter can use that activity's
 * own members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.QuestionActivity;

public interface QuestionView extends IView {
    QuestionActivity getActivity();

}
