/*
 * View contract that exposes the concrete AskQuestionActivity, so callers can reach that
 * activity's members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.model.AskQuestionActivity;

public interface AskQuestionView extends IView {
    AskQuestionActivity getActivity();

}
