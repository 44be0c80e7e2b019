package com.shop.mvp.model;

import android.app.Application;

/**
 * Creates a new FeedbackListModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class FeedbackListModelFactory implements d.b.b_2<FeedbackListModel> {
  private final e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private final e.a.a_2<com.google.gson.Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public FeedbackListModelFactory(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FeedbackListModelFactory create(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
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
