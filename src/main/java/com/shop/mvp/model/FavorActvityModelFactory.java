/*
 * Supplies FavorActvityModel objects to Dagger. The constructor and create both just store the
 * providers. Each get runs newInstance, which resolves all three and returns a new model with its
 * Gson and Application assigned after construction.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new FavorActvityModel on every get(); the owning component scopes it.
 */
public final class FavorActvityModelFactory implements Factory<FavorActvityModel> {
  /**
   * The wildcard lets a provider typed to any IRepositoryManager subtype be stored here.
   */
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FavorActvityModelFactory(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FavorActvityModelFactory create(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FavorActvityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The repository manager goes to the constructor; Gson and Application are written afterwards.
   */
  public static FavorActvityModel newInstance(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Because construction comes first, the FavorActvityModel constructor runs before this factory
    // sets mGson and mApplication.
    FavorActvityModel instance = new FavorActvityModel(repositoryManagerProvider.get());
    // Whatever the provider yields is stored unchanged, null included. These fields must be
    // visible in the package for the writes to compile.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  @Override
  public FavorActvityModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
