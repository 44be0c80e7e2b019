/*
 * Builds AddressCreateActivityModel objects for Dagger from three stored providers. The
 * constructor and create only keep the providers, and get passes them to the static newInstance.
 * newInstance resolves each provider once and returns a new model, so no two calls share an
 * instance.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new AddressCreateActivityModel on every get(); the owning component scopes it.
 */
public final class AddressCreateActivityModelFactory implements Factory<AddressCreateActivityModel> {
  /**
   * The wildcard bound accepts a provider of any IRepositoryManager subtype.
   */
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddressCreateActivityModelFactory(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AddressCreateActivityModelFactory create(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddressCreateActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The repository manager goes to the constructor; Gson and Application are written afterwards.
   */
  public static AddressCreateActivityModel newInstance(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Construction has to come first because the Gson and Application are written into the object
    // it returns.
    AddressCreateActivityModel instance = new AddressCreateActivityModel(repositoryManagerProvider.get());
    // These direct writes need mGson and mApplication to be reachable from this package. The
    // stored value is whatever the provider returns, null included.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  @Override
  public AddressCreateActivityModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
