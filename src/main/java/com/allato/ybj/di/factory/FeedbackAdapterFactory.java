/*
 * Builds a FeedbackAdapter from two inputs, the FeedbackListView host and the feedback DataBean
 * list, each pulled from its own provider and passed to FeedbackModule.provideFeedbackAdapter. The
 * instance get() and the static provideFromProviders both resolve the host before the list and
 * then go through provideFeedbackAdapter, which rejects a null adapter. create() only wraps the
 * two providers and nothing is cached, so each get() calls both providers again.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.FeedbackAdapter;
import com.allato.ybj.contract.FeedbackListView;
import com.allato.ybj.entity.FeedbackListBean.DataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FeedbackAdapterFactory implements Factory<FeedbackAdapter> {
  private final Provider<FeedbackListView> hostProvider;

  private final Provider<List<DataBean>> feedbackListProvider;

  public FeedbackAdapterFactory(Provider<FeedbackListView> hostProvider,
      Provider<List<DataBean>> feedbackListProvider) {
    this.hostProvider = hostProvider;
    this.feedbackListProvider = feedbackListProvider;
  }

  @Override
  public FeedbackAdapter get() {
    return provideFeedbackAdapter(hostProvider.get(), feedbackListProvider.get());
  }

  public static FeedbackAdapter provideFeedbackAdapter(FeedbackListView host, List<DataBean> feedbackList) {
    // A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(FeedbackModule.provideFeedbackAdapter(host, feedbackList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackAdapterFactory create(Provider<FeedbackListView> hostProvider,
      Provider<List<DataBean>> feedbackListProvider) {
    return new FeedbackAdapterFactory(hostProvider, feedbackListProvider);
  }

  public static FeedbackAdapter provideFromProviders(Provider<FeedbackListView> hostProvider,
      Provider<List<DataBean>> feedbackListProvider) {
    return provideFeedbackAdapter(hostProvider.get(), feedbackListProvider.get());
  }
}
