/*
 * Static helpers that inject a FeedbackListFragment's layout manager, adapter and feedback list by
 * direct field assignment. The fragment keeps the very objects passed in, and null is stored
 * unchanged.
 */
package com.allato.ybj.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.FeedbackAdapter;
import com.allato.ybj.entity.FeedbackListBean;

import java.util.List;

public final class FeedbackListFragmentSetters {

    public static void setLayoutManager(FeedbackListFragment target, LinearLayoutManager manager){
        target.layoutManager = manager;
    }

    public static void setAdapter(FeedbackListFragment target, FeedbackAdapter adapter){
        target.adapter = adapter;
    }

    public static void setFeedbackList(FeedbackListFragment target, List<FeedbackListBean.DataBean> beans){
        target.feedbackList = beans;
    }
}
