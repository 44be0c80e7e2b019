/*
 * Builds a LinearLayoutManager for the feedback list by taking a FeedbackListView from the held
 * provider and passing it to FeedbackModule.provideFeedbackLayoutManager. The instance get() and
 * the static provideFromProvider both resolve the host and then go through provideLayoutManager,
 * so every route gets the same null check.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.FeedbackListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<FeedbackListView> hostProvider;

  public ActivityLayoutManagerFactory(Provider<FeedbackListView> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(hostProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(FeedbackListView host) {
    // If the module returns null, this throws NullPointerException with this message, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNull(FeedbackModule.provideFeedbackLayoutManager(host), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityLayoutManagerFactory create(Provider<FeedbackListView> hostProvider) {
    return new ActivityLayoutManagerFactory(hostProvider);
  }

  public static LinearLayoutManager provideFromProvider(Provider<FeedbackListView> hostProvider) {
    return provideLayoutManager(hostProvider.get());
  }
}
