/*
 * Static builders for the question view: a vertical LinearLayoutManager from the AskQuestionView's
 * activity, a QuestionAdapter over the item_ask_question layout, and a starting list of question
 * entries.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.QuestionAdapter;
import com.allato.ybj.contract.AskQuestionView;
import com.allato.ybj.entity.QuestionListBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class QuestionModule {

    static LinearLayoutManager provideLayoutManager(AskQuestionView askQuestionView) {
        return new LinearLayoutManager(askQuestionView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    static QuestionAdapter provideQuestionAdapter(List<QuestionListBean.DataBean> list) {
        return new QuestionAdapter(R.layout.item_ask_question, list);
    }

    static List<QuestionListBean.DataBean> provideQuestionList() {
        // Adds four separate default-constructed beans, so the list size is four and no two
        // positions share an object; no field is set on any of them.
        List<QuestionListBean.DataBean> list = new ArrayList<>();
        QuestionListBean.DataBean data = new QuestionListBean.DataBean();
        list.add(data);
        data = new QuestionListBean.DataBean();
        list.add(data);
        data = new QuestionListBean.DataBean();
        list.add(data);
        data = new QuestionListBean.DataBean();
        list.add(data);
        return list;
    }
}
