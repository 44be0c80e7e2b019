/*
 * Makes WebViewModel objects for Dagger. Three providers are stored. Every get() reads each once,
 * constructs the model with the k value, and sets its gson and application fields via
 * WebViewModelMembersInjector. A new model comes back from each call.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WebViewModelFactory implements Factory<WebViewModel> {
    /**
     * Read lazily, once per get() call, inside the static build method.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public WebViewModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static way to obtain the factory, with the constructor's argument order.
     */
    public static WebViewModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new WebViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construction comes before injection, so the model constructor cannot rely on gson or
     * application from these providers.
     */
    public static WebViewModel provideWebViewModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        WebViewModel provider = new WebViewModel(repositoryManager.get());
        // The field written is gson, although the method is named injectMGson.
        WebViewModelMembersInjector.injectMGson(provider, gson.get());
        WebViewModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public WebViewModel get() {
        return provideWebViewModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
