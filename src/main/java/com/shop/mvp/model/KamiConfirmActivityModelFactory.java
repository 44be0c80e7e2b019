/*
 * Implements the Dagger Factory interface, building a KamiConfirmActivityModel from providers of
 * an IRepositoryManager, a Gson and an Application. create only stores the three providers. get
 * delegates to newInstance, which constructs the model with the repository manager and then sets
 * Gson and Application through KamiConfirmActivityModelInjector. Every get call reads each
 * provider once and returns a fresh model, so no instance is shared between calls.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KamiConfirmActivityModelFactory implements Factory<KamiConfirmActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public KamiConfirmActivityModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static KamiConfirmActivityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new KamiConfirmActivityModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static KamiConfirmActivityModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the repository manager reaches the constructor. Gson and Application are assigned after
    // it returns, so the constructor cannot rely on them.
    KamiConfirmActivityModel instance = new KamiConfirmActivityModel(repositoryManagerProvider.get());
    KamiConfirmActivityModelInjector.injectGson(instance, gsonProvider.get());
    KamiConfirmActivityModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public KamiConfirmActivityModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
