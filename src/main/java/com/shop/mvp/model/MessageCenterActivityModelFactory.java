package com.shop.mvp.model;

import android.app.Application;

/**
 * Creates a new MessageCenterActivityModel on every get(): the repository manager goes in through the constructor, then
 * the Gson and the Application are set as fields. Nothing is cached here.
 */
public final class MessageCenterActivityModelFactory implements d.b.b_2<MessageCenterActivityModel> {
  private final e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider;

  private final e.a.a_2<com.google.gson.Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public MessageCenterActivityModelFactory(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MessageCenterActivityModelFactory create(e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider,
      e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
    return new MessageCenterActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MessageCenterActivityModel get() {
    MessageCenterActivityModel instance = new MessageCenterActivityModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
