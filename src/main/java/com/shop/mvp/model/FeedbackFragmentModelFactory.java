package com.shop.mvp.model;

import android.app.Application;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new FeedbackFragmentModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class FeedbackFragmentModelFactory implements Factory<FeedbackFragmentModel> {
  private final Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackFragmentModelFactory(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FeedbackFragmentModelFactory create(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedbackFragmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public FeedbackFragmentModel get() {
    FeedbackFragmentModel instance = new FeedbackFragmentModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
