/*
 * Builds OrderListConfirmModel objects for Dagger. Three providers are captured at construction
 * time. Each get() passes them to a static method that takes the k value for the constructor. It
 * then sets gson and application through OrderListConfirmModelMembersInjector. Repeated calls
 * produce distinct models, since no result is kept.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderListConfirmModelFactory implements Factory<OrderListConfirmModel> {
    /**
     * Held unresolved, so the factory does no provider work until get() is called.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OrderListConfirmModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static construction path equivalent to calling the constructor with the same three
     * providers.
     */
    public static OrderListConfirmModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new OrderListConfirmModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The k value must be read first because it is a constructor argument. Gson and Application
     * are read afterwards, in that order.
     */
    public static OrderListConfirmModel provideOrderListConfirmModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        OrderListConfirmModel provider = new OrderListConfirmModel(repositoryManager.get());
        // Values are assigned as returned, null included, into the field named gson.
        OrderListConfirmModelMembersInjector.injectMGson(provider, gson.get());
        OrderListConfirmModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public OrderListConfirmModel get() {
        return provideOrderListConfirmModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
