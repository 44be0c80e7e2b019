/*
 * Builds LotteryModel objects for Dagger. The static newInstance returns a factory around the
 * three providers. get delegates to provideLotteryModel, which resolves each provider once and
 * returns a new model. The repository manager goes through RepositoryManager.asShortName before it
 * reaches the LotteryModel constructor, and the fields written are named gson and application.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new LotteryModel on every get(); the owning component scopes it.
 */
public final class LotteryModelFactory implements Factory<LotteryModel> {
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LotteryModelFactory(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Despite its name, this returns a factory, not a LotteryModel. It is equivalent to the public
   * constructor.
   */
  public static LotteryModelFactory newInstance(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LotteryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The repository manager goes to the constructor; Gson and Application are written afterwards.
   */
  public static LotteryModel provideLotteryModel(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The provider's get runs first, then asShortName, then the constructor, so a throw at any
    // step means no model is returned.
    LotteryModel instance = new LotteryModel(RepositoryManager.asShortName(repositoryManagerProvider.get()));
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  @Override
  public LotteryModel get() {
    return provideLotteryModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
