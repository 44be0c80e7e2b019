package com.shop.mvp.model;

import android.app.Application;

/**
 * Creates a new HezuoSearchModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class HezuoSearchModelFactory implements d.b.b_2<HezuoSearchModel> {
  private final e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private final e.a.a_2<com.google.gson.Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public HezuoSearchModelFactory(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static HezuoSearchModelFactory create(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    return new HezuoSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public HezuoSearchModel get() {
    HezuoSearchModel instance = new HezuoSearchModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
