package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new MyCouponActvityModel on every get(); the owning component scopes it.
 */
public final class MyCouponActvityModelFactory implements Factory<MyCouponActvityModel> {
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCouponActvityModelFactory(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MyCouponActvityModelFactory newMyCouponActvityModel(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyCouponActvityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The repository manager goes to the constructor; Gson and Application are written afterwards.
   */
  public static MyCouponActvityModel newInstance(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    MyCouponActvityModel instance = new MyCouponActvityModel(RepositoryManager.asShortName(repositoryManagerProvider.get()));
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  @Override
  public MyCouponActvityModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
