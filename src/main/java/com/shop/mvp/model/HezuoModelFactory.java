package com.shop.mvp.model;

import android.app.Application;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new HezuoModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class HezuoModelFactory implements Factory<HezuoModel> {
  private final Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HezuoModelFactory(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static HezuoModelFactory create(Provider<com.jess.arms.d.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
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
