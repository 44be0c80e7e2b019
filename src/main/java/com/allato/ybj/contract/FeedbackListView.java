/*
 * View contract that returns a FeedbackListFragment rather than an activity, which gives callers
 * that fragment's members.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;
import com.allato.ybj.ui.fragment.FeedbackListFragment;

public interface FeedbackListView extends IView {
    FeedbackListFragment getFeedbackListFragment();
}
