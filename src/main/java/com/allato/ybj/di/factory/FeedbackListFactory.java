/*
 * Supplies the feedback DataBean list from FeedbackModule.provideEmptyFeedbackList, checked for
 * null. The factory holds no state, so create() hands back one shared INSTANCE, and get(),
 * provideFeedbackList and resolveFeedbackList all reach the same module call.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.entity.FeedbackListBean.DataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FeedbackListFactory implements Factory<List<DataBean>> {
  private static final FeedbackListFactory INSTANCE = new FeedbackListFactory();

  @Override
  public List<DataBean> get() {
    return provideFeedbackList();
  }

  public static FeedbackListFactory create() {
    return INSTANCE;
  }

  public static List<DataBean> provideFeedbackList() {
    return resolveFeedbackList();
  }

  public static List<DataBean> resolveFeedbackList() {
    return Preconditions.checkNotNull(FeedbackModule.provideEmptyFeedbackList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
