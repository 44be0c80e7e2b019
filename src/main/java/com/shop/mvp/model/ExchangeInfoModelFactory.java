/*
 * Supplies ExchangeInfoModel objects to Dagger from three stored providers. get delegates to the
 * static newInstance, which can also be called directly with other providers. newInstance resolves
 * each provider once, builds the model with the repository manager, then fills in Gson and
 * Application, so every call returns a new model.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new ExchangeInfoModel on every get(); the owning component scopes it.
 */
public final class ExchangeInfoModelFactory implements Factory<ExchangeInfoModel> {
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExchangeInfoModelFactory(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExchangeInfoModelFactory create(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ExchangeInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The repository manager goes to the constructor; Gson and Application are written afterwards.
   */
  public static ExchangeInfoModel newInstance(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Nothing is cached, so two get calls build two models even if the providers return the same
    // repository manager.
    ExchangeInfoModel instance = new ExchangeInfoModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    // The Application is resolved last, so if the Gson provider throws, this provider is never
    // called.
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  @Override
  public ExchangeInfoModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
