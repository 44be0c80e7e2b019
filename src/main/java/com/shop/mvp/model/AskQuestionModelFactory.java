/*
 * Builds AskQuestionModel objects for Dagger. The three providers stay unresolved until get, which
 * calls each once, so every call returns a new model. The static newInstance returns a factory,
 * the same as calling the constructor; it does not make a model.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new AskQuestionModel on every get(): the repository manager goes in through the
 * constructor, then Gson and Application are set as fields.
 */
public final class AskQuestionModelFactory implements Factory<AskQuestionModel> {
  /**
   * This is typed exactly as IRepositoryManager, so only a Provider<IRepositoryManager> fits here,
   * not a provider of a subtype.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AskQuestionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AskQuestionModelFactory newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AskQuestionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public AskQuestionModel get() {
    AskQuestionModel instance = new AskQuestionModel(repositoryManagerProvider.get());
    // The model must exist before these writes. If either provider throws, the exception escapes
    // get and the instance is dropped.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
