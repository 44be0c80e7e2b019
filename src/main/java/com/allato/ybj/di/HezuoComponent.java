/*
 * Builds and injects the presenter for HezuoFragment. create() returns a Builder that must receive
 * a com.jess.arms.b.a.a_2 and a HezuoView before build() constructs the component. During
 * construction, initialize() links pass-through providers over appComponent into a HezuoModel
 * factory and then a HezuoPresenter factory, and caches both with DoubleCheck. Each inject()
 * fetches that one presenter and passes it, with the fragment, to com.jess.arms.a.f_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.HezuoView;
import com.shop.mvp.model.HezuoModel;
import com.shop.mvp.model.HezuoModelFactory;
import com.allato.ybj.mvp.presenter.HezuoPresenter;
import com.allato.ybj.mvp.presenter.HezuoPresenterFactory;
import com.allato.ybj.ui.fragment.HezuoFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * 通过 Dagger2 将 {@link HezuoPresenter} 注入到 {@link com.allato.ybj.ui.fragment.HezuoFragment} 中
 */

public final class HezuoComponent implements HezuoComponent2 {
    /**
     * Cached by DoubleCheck: the model is built on the first get() and reused for the life of this
     * component.
     */
    private Provider<HezuoModel> hezuoModelProvider;

    /**
     * Always yields the HezuoView supplied to the Builder, unchanged.
     */
    private Provider<HezuoView> hezuoViewProvider;

    /**
     * Also cached, so injecting two fragments through one component gives both the same presenter.
     */
    private Provider<HezuoPresenter> hezuoPresenterProvider;

    /**
     * Unlike the model and presenter providers, this one and the five that follow keep nothing.
     * Every get() calls appComponent afresh and rejects a null result with NullPointerException.
     */
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private ApplicationProvider applicationProvider;

    private ExecutorProvider executorProvider;

    private GsonProvider gsonProvider;

    private CacheProvider cacheProvider;

    /**
     * Reached only through Builder.build(), which guarantees that appComponent and view are
     * non-null here.
     */
    private HezuoComponent(Builder builder) {

        this.initialize(builder);
    }

    /**
     * A new Builder per call means separate components never share a cached model or presenter.
     */
    public static HezuoComponent2.Builder create() {
        return new Builder();
    }

    /**
     * The three providers the model factory needs are assigned first, and the presenter provider
     * last. Moving a factory call above an assignment it depends on would pass that factory a null
     * field.
     */
    private void initialize(final Builder builder) {

        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);

        this.gsonProvider =
                new GsonProvider(builder.appComponent);
        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);

        // DoubleCheck makes creation lazy: HezuoModelFactory is not asked for a model until the
        // presenter provider first needs one.
        this.hezuoModelProvider =
                DoubleCheck.provider(HezuoModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

        // InstanceFactory turns the already-checked view into a Provider.
        this.hezuoViewProvider =
                InstanceFactory.create(builder.view);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);

        this.executorProvider =
                new ExecutorProvider(builder.appComponent);

        this.cacheProvider =
                new CacheProvider(builder.appComponent);

        // The raw cast hides the model provider's type parameter from the compiler. The presenter
        // shares applicationProvider with the model factory.
        this.hezuoPresenterProvider =
                DoubleCheck.provider(HezuoPresenterFactory.create((Provider) hezuoModelProvider, hezuoViewProvider, rxErrorHandlerProvider, applicationProvider, executorProvider, cacheProvider));

    }

    /**
     * The first presenter get() builds the model, then the presenter. The fragment and presenter
     * go to com.jess.arms.a.f_2.a, and the fragment itself is returned.
     */
    private HezuoFragment injectHezuoFragment(HezuoFragment instance) {
        com.jess.arms.a.f_2.a(instance, hezuoPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(HezuoFragment hezuoFragment) {
        injectHezuoFragment(hezuoFragment);
    }

    /**
     * Chainable setters, in any order. A second call to the same setter overwrites the first, and
     * a null argument fails immediately with NullPointerException.
     */
    private static final class Builder implements HezuoComponent2.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private HezuoView view;

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(HezuoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public HezuoComponent2 build() {
            // Example: build() with neither value set fails here first, with a message that begins
            // with the canonical name of com.jess.arms.b.a.a_2.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HezuoView.class.getCanonicalName() + " must be set");
            }
            return new HezuoComponent(this);
        }


    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExecutorProvider implements Provider<com.jess.arms.c.e.b_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ExecutorProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.b_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.b.a.a_2 appComponent;

        GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CacheProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
