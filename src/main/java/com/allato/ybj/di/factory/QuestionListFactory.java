/*
 * Returns the list built by QuestionModule.provideQuestionList, four default-constructed question
 * entries in a new list per get(), and throws if it is null. As the factory has no fields, one
 * shared INSTANCE serves every consumer.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.QuestionListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionListFactory implements Factory<List<QuestionListBean.DataBean>> {
  private static final QuestionListFactory INSTANCE = new QuestionListFactory();

  public static QuestionListFactory getInstance() {
    return INSTANCE;
  }

  public static List<QuestionListBean.DataBean> questionListProxy() {
    return provideQuestionList();
  }

  public static List<QuestionListBean.DataBean> provideQuestionList() {
    return Preconditions.checkNotNull(QuestionModule.provideQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<QuestionListBean.DataBean> get() {
    return questionListProxy();
  }
}
