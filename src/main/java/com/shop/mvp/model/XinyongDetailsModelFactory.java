/*
 * Implements the Dagger Factory interface, building a XinyongDetailsModel from providers of an
 * IRepositoryManager, a Gson and an Application. create only stores the three providers. get
 * delegates to newInstance, which constructs the model from the repository manager and then sets
 * Gson and Application through XinyongDetailsModelInjector. Each get call reads every provider
 * once and returns a new model.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class XinyongDetailsModelFactory implements Factory<XinyongDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public XinyongDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static XinyongDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new XinyongDetailsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static XinyongDetailsModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The provided repository manager is cast to the constructor's parameter type, so a provider
    // value of another type throws ClassCastException here. Gson and Application are set only
    // after construction.
    XinyongDetailsModel instance = new XinyongDetailsModel((com.jess.arms.d.k) repositoryManagerProvider.get());
    XinyongDetailsModelInjector.injectGson(instance, gsonProvider.get());
    XinyongDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public XinyongDetailsModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
