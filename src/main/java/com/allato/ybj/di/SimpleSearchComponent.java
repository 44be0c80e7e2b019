/*
 * Builds and injects the presenter for SimpleSearchActivity. A Builder from create() must receive
 * a com.jess.arms.b.a.a_2 and a SimpleSearchView, and build() checks both before creating the
 * component. initialize() feeds uncached providers over appComponent into a SimpleSearchModel
 * factory and then a SimpleSearchPresenter factory, and DoubleCheck limits each of those to one
 * instance per component. inject() obtains that presenter and hands it, with the activity, to
 * com.jess.arms.a.c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.SimpleSearchView;
import com.shop.mvp.model.SimpleSearchModel;
import com.shop.mvp.model.SimpleSearchModelFactory;
import com.allato.ybj.mvp.presenter.SimpleSearchPresenter;
import com.allato.ybj.mvp.presenter.SimpleSearchPresenterFactory;
import com.allato.ybj.ui.model.SimpleSearchActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * 通过 Dagger2 将 {@link SimpleSearchPresenter} 注入到 {@link SimpleSearchActivity} 中
 */

public final class SimpleSearchComponent implements SimpleSearchComponent2 {
    /**
     * DoubleCheck keeps the model made on the first get() and returns it on every later call for
     * this component.
     */
    private Provider<SimpleSearchModel> simpleSearchModelProvider;

    /**
     * Returns the SimpleSearchView passed to the Builder, as is.
     */
    private Provider<SimpleSearchView> simpleSearchViewProvider;

    /**
     * One presenter per component: repeated inject calls get the same instance.
     */
    private Provider<SimpleSearchPresenter> simpleSearchPresenterProvider;

    /**
     * These six provider fields cache nothing. Every get() fetches from appComponent again and
     * fails with NullPointerException when the result is null.
     */
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private ApplicationProvider applicationProvider;

    private ExecutorProvider executorProvider;

    private GsonProvider gsonProvider;

    private CacheProvider cacheProvider;

    /**
     * Private; Builder.build() has already ensured both inputs are non-null before calling it.
     */
    private SimpleSearchComponent(Builder builder) {

        this.initialize(builder);
    }

    /**
     * Fresh Builder per call, so components built from separate calls keep separate model and
     * presenter instances.
     */
    public static SimpleSearchComponent2.Builder create() {
        return new Builder();
    }

    /**
     * Dependencies are created before their users. The model factory consumes three providers
     * assigned above it, and the presenter factory, built last, consumes six. Assigning a field
     * after the factory call that uses it would hand that factory null.
     */
    private void initialize(final Builder builder) {

        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);

        this.gsonProvider =
                new GsonProvider(builder.appComponent);
        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);

        // The model is not created here; DoubleCheck waits for the first get(), which the
        // presenter triggers.
        this.simpleSearchModelProvider =
                DoubleCheck.provider(SimpleSearchModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

        this.simpleSearchViewProvider =
                InstanceFactory.create(builder.view);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);

        this.executorProvider =
                new ExecutorProvider(builder.appComponent);

        this.cacheProvider =
                new CacheProvider(builder.appComponent);

        // The raw Provider cast lets the model provider through without a compile-time
        // type-parameter check. applicationProvider is shared with the model factory.
        this.simpleSearchPresenterProvider =
                DoubleCheck.provider(SimpleSearchPresenterFactory.create((Provider) simpleSearchModelProvider, simpleSearchViewProvider, rxErrorHandlerProvider, applicationProvider, executorProvider, cacheProvider));

    }

    /**
     * The first presenter get() constructs the model and then the presenter. The activity and
     * presenter are passed to com.jess.arms.a.c_2.a, and the activity is returned.
     */
    private SimpleSearchActivity injectSimpleSearchActivity(SimpleSearchActivity instance) {
        com.jess.arms.a.c_2.a(instance, simpleSearchPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(SimpleSearchActivity simpleSearchActivity) {
        injectSimpleSearchActivity(simpleSearchActivity);
    }

    /**
     * The setters chain in any order, and a second call overwrites the first. A null argument
     * throws NullPointerException right away.
     */
    private static final class Builder implements SimpleSearchComponent2.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private SimpleSearchView view;

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(SimpleSearchView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SimpleSearchComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            // Example: with appComponent set but module(...) never called, build() stops here with
            // "com.allato.ybj.contract.SimpleSearchView must be set".
            if (view == null) {
                throw new IllegalStateException(SimpleSearchView.class.getCanonicalName() + " must be set");
            }
            return new SimpleSearchComponent(this);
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
