package com.shop.mvp.model;

import android.app.Application;

/**
 * Creates a new HezuoModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class HezuoModelFactory implements d.b.b_2<HezuoModel> {
  private final e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private final e.a.a_2<com.google.gson.Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public HezuoModelFactory(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static HezuoModelFactory create(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    return new HezuoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public HezuoModel get() {
    HezuoModel instance = new HezuoModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
