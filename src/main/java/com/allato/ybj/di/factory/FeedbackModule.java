/*
 * Builds the feedback list's vertical layout manager, its FeedbackAdapter over a given list and
 * the empty list that starts it.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.adapter.FeedbackAdapter;
import com.allato.ybj.contract.FeedbackListView;
import com.allato.ybj.entity.FeedbackListBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class FeedbackModule {
    static LinearLayoutManager provideFeedbackLayoutManager(FeedbackListView feedbackListView) {
        // The context comes from the view's feedback list fragment and then its activity, so both
        // calls have to succeed when this runs. VERTICAL with false lays items top to bottom.
        return new LinearLayoutManager(feedbackListView.getFeedbackListFragment().getActivity(),RecyclerView.VERTICAL,false);
    }

    static FeedbackAdapter provideFeedbackAdapter(FeedbackListView feedbackListView,List<FeedbackListBean.DataBean> list){
        // item layout resource id
        return new FeedbackAdapter(R.layout.item_feedback, list);

    }

    static List<FeedbackListBean.DataBean> provideEmptyFeedbackList() {
        // Each call returns a new ArrayList, so separate calls never share one list object.
        return new ArrayList<>();
    }

}
