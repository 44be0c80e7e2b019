/*
 * Creates a QuestionAdapter: get() reads a list of question entries from its provider and hands it
 * to QuestionModule.provideQuestionAdapter, which binds it to the item_ask_question layout. A null
 * result causes a NullPointerException.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.QuestionAdapter;
import com.allato.ybj.entity.QuestionListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionAdapterFactory implements Factory<QuestionAdapter> {
  /**
   * Read anew on each get(); backed by QuestionListFactory it supplies four default question
   * entries, so each adapter starts with four items in its list.
   */
  private final Provider<List<QuestionListBean.DataBean>> adapterProvider;

  public QuestionAdapterFactory(Provider<List<QuestionListBean.DataBean>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static QuestionAdapter provideQuestionAdapter(List<QuestionListBean.DataBean> questionList) {
    return Preconditions.checkNotNull(QuestionModule.provideQuestionAdapter(questionList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionAdapterFactory create(Provider<List<QuestionListBean.DataBean>> adapterProvider) {
    return new QuestionAdapterFactory(adapterProvider);
  }

  public static QuestionAdapter proxyQuestionAdapter(Provider<List<QuestionListBean.DataBean>> adapterProvider) {
    return provideQuestionAdapter(adapterProvider.get());
  }

  @Override
  public QuestionAdapter get() {
    return proxyQuestionAdapter(adapterProvider);
  }
}
