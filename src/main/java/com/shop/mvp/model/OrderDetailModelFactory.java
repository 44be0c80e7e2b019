/*
 * Makes OrderDetailModel objects for Dagger. Providers for k, Gson and Application are stored.
 * Every get() reads each of them once, constructs the model with the k value, and sets its gson
 * and application fields via OrderDetailModelMembersInjector. Each call gives a new instance.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderDetailModelFactory implements Factory<OrderDetailModel> {
    /**
     * Only referenced; values are fetched from these providers during each get().
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OrderDetailModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static helper that builds the factory exactly as the constructor does.
     */
    public static OrderDetailModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new OrderDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construction precedes injection, so the model constructor sees gson and application not yet
     * set by this method.
     */
    public static OrderDetailModel provideOrderDetailModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        OrderDetailModel provider = new OrderDetailModel(repositoryManager.get());
        // The injector writes the field named gson, even though the method is called injectMGson.
        OrderDetailModelMembersInjector.injectMGson(provider, gson.get());
        OrderDetailModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public OrderDetailModel get() {
        return provideOrderDetailModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
