package com.shop.mvp.model;

import android.app.Application;

/**
 * Creates a new SimpleInfoModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class SimpleInfoModelFactory implements d.b.b_2<SimpleInfoModel> {
  private final e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private final e.a.a_2<com.google.gson.Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public SimpleInfoModelFactory(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SimpleInfoModelFactory create(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    return new SimpleInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SimpleInfoModel get() {
    SimpleInfoModel instance = new SimpleInfoModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
