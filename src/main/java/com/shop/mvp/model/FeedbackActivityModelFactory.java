package com.shop.mvp.model;

import android.app.Application;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new FeedbackActivityModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class FeedbackActivityModelFactory implements Factory<FeedbackActivityModel> {
  private final Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackActivityModelFactory(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FeedbackActivityModelFactory create(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedbackActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public FeedbackActivityModel get() {
    FeedbackActivityModel instance = new FeedbackActivityModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
