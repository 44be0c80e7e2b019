package com.shop.mvp.model;

import android.app.Application;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new FeedbackListModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class FeedbackListModelFactory implements Factory<FeedbackListModel> {
  private final Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackListModelFactory(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FeedbackListModelFactory create(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedbackListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public FeedbackListModel get() {
    FeedbackListModel instance = new FeedbackListModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
