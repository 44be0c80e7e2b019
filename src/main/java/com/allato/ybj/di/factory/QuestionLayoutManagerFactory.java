/*
 * Turns an AskQuestionView into a LinearLayoutManager: get() takes the view from its provider and
 * passes it to QuestionModule.provideLayoutManager, which creates a new vertical, non-reversed
 * manager using the view's activity as context. A null result raises a NullPointerException with
 * the given message.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.contract.AskQuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Holds the view provider, not a layout manager provider, and is read on every get().
   */
  private final Provider<AskQuestionView> layoutManagerProvider;

  public QuestionLayoutManagerFactory(Provider<AskQuestionView> layoutManagerProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static LinearLayoutManager provideLayoutManager(AskQuestionView askQuestionView) {
    return Preconditions.checkNotNull(QuestionModule.provideLayoutManager(askQuestionView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionLayoutManagerFactory create(Provider<AskQuestionView> layoutManagerProvider) {
    return new QuestionLayoutManagerFactory(layoutManagerProvider);
  }

  public static LinearLayoutManager proxyLayoutManager(Provider<AskQuestionView> askQuestionViewProvider) {
    return provideLayoutManager(askQuestionViewProvider.get());
  }

  @Override
  public LinearLayoutManager get() {
    return proxyLayoutManager(layoutManagerProvider);
  }
}
