package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new OrderConfirmModel on every get(); the owning component scopes it.
 */
public final class OrderConfirmModelFactory implements Factory<OrderConfirmModel> {
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderConfirmModelFactory(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrderConfirmModelFactory newOrderConfirmModel(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderConfirmModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The repository manager goes to the constructor; Gson and Application are written afterwards.
   */
  public static OrderConfirmModel newInstance(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    OrderConfirmModel instance = new OrderConfirmModel(RepositoryManager.asShortName(repositoryManagerProvider.get()));
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  @Override
  public OrderConfirmModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
