package com.shop.mvp.model;

import android.app.Application;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new HezuoSearchModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class HezuoSearchModelFactory implements Factory<HezuoSearchModel> {
  private final Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HezuoSearchModelFactory(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static HezuoSearchModelFactory create(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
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
