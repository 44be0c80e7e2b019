/*
 * Implements the Dagger Factory interface, building an OutSimpleModel from providers of an
 * IRepositoryManager, a Gson and an Application. create only stores the providers. get delegates
 * to newInstance, which constructs the model from the repository manager and then sets Gson and
 * Application through OutSimpleModelInjector. Each get call reads every provider once and returns
 * a new model.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OutSimpleModelFactory implements Factory<OutSimpleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OutSimpleModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OutSimpleModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OutSimpleModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OutSimpleModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The provided repository manager is cast to the constructor's parameter type, so a provider
    // value of another type throws ClassCastException here. Gson and Application are set only
    // after construction.
    OutSimpleModel instance = new OutSimpleModel((com.jess.arms.d.k) repositoryManagerProvider.get());
    OutSimpleModelInjector.injectGson(instance, gsonProvider.get());
    OutSimpleModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public OutSimpleModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
