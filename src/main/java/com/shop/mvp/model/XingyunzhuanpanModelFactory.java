/*
 * Produces XingyunzhuanpanModel objects for Dagger. Three providers are captured at construction.
 * Each get() reads all of them, passes the k value to the model constructor, and sets gson and
 * application via XingyunzhuanpanModelMembersInjector. Every call constructs a separate model,
 * since nothing is cached.
 */
package com.shop.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class XingyunzhuanpanModelFactory implements Factory<XingyunzhuanpanModel> {
    /**
     * Kept as providers so each get() obtains values anew rather than reusing earlier ones.
     */
    private final Provider<k> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public XingyunzhuanpanModelFactory(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creation method equivalent to the constructor.
     */
    public static XingyunzhuanpanModelFactory create(
            Provider<k> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new XingyunzhuanpanModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The k value is needed before the object exists. Gson and Application are set only after
     * construction, in that order.
     */
    public static XingyunzhuanpanModel provideXingyunzhuanpanModel(
            Provider<k> repositoryManager,
            Provider<Gson> gson,
            Provider<Application> application) {
        XingyunzhuanpanModel provider = new XingyunzhuanpanModel(repositoryManager.get());
        // Whatever the provider returns, null included, is written into the field named gson.
        XingyunzhuanpanModelMembersInjector.injectMGson(provider, gson.get());
        XingyunzhuanpanModelMembersInjector.injectMApplication(provider, application.get());
        return provider;
    }

    @Override
    public XingyunzhuanpanModel get() {
        return provideXingyunzhuanpanModel(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
