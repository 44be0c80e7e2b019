/*
 * Supplies ChongzhiConfirmModel objects to Dagger. Its three providers stay unresolved until get,
 * which calls newInstance. newInstance resolves the repository manager, Gson and Application in
 * that order and returns a model that no other call shares.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new ChongzhiConfirmModel on every get(); the owning component scopes it.
 */
public final class ChongzhiConfirmModelFactory implements Factory<ChongzhiConfirmModel> {
  /**
   * With the wildcard, providers of IRepositoryManager subtypes can be stored without a cast.
   */
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChongzhiConfirmModelFactory(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ChongzhiConfirmModelFactory create(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // This returns the same thing as calling the public constructor with these providers.
    return new ChongzhiConfirmModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The repository manager goes to the constructor; Gson and Application are written afterwards.
   */
  public static ChongzhiConfirmModel newInstance(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // If any provider throws, newInstance ends early and any instance already constructed is
    // dropped.
    ChongzhiConfirmModel instance = new ChongzhiConfirmModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    // mGson and mApplication are assigned from this class, so they must not be private in
    // ChongzhiConfirmModel.
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  @Override
  public ChongzhiConfirmModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
