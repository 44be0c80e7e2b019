/*
 * Lets code outside AskQuestionActivity set its layout manager, adapter and data list, each by
 * plain assignment with no null check.
 */
package com.allato.ybj.ui.model;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.QuestionAdapter;
import com.allato.ybj.entity.QuestionListBean;

import java.util.List;

/**
 * Writes AskQuestionActivity's injected fields directly, without null checks.
 */
public final class AskQuestionFieldSetter {
    public static void setLayoutManager(AskQuestionActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setAdapter(AskQuestionActivity instance, QuestionAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Stores the given reference, not a copy, so the activity and the caller share the same list.
     */
    public static void setDataList(AskQuestionActivity instance, List<QuestionListBean.DataBean> dataList) {
        instance.dataList = dataList;
    }
}
