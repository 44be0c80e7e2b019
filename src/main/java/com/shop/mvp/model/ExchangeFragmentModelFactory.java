/*
 * Implements the Dagger Factory interface, building an ExchangeFragmentModel from providers of an
 * IRepositoryManager, a Gson and an Application. create only wraps the three providers. get
 * delegates to newInstance, which constructs the model with the repository manager and then sets
 * Gson and Application through ExchangeFragmentModelInjector. Each get call reads every provider
 * once and returns a new model, so nothing is cached here.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExchangeFragmentModelFactory implements Factory<ExchangeFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExchangeFragmentModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExchangeFragmentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExchangeFragmentModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ExchangeFragmentModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor receives only the repository manager. Gson and Application are assigned
    // after it returns, so they are still unset while it runs.
    ExchangeFragmentModel instance = new ExchangeFragmentModel(repositoryManagerProvider.get());
    ExchangeFragmentModelInjector.injectGson(instance, gsonProvider.get());
    ExchangeFragmentModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public ExchangeFragmentModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
