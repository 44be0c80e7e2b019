/*
 * Builds and injects the presenter for SimpleInfoActivity. Callers chain create(),
 * appComponent(...), module(...) and build(); build() refuses to proceed until both values are
 * present. initialize() connects uncached providers reading from appComponent to a SimpleInfoModel
 * factory, then to a SimpleInfoPresenter factory, and DoubleCheck makes each of those two build
 * once per component. inject() passes that presenter, with the activity, to com.jess.arms.a.c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.SimpleInfoView;
import com.shop.mvp.model.SimpleInfoModel;
import com.shop.mvp.model.SimpleInfoModelFactory;
import com.allato.ybj.mvp.presenter.SimpleInfoPresenter;
import com.allato.ybj.mvp.presenter.SimpleInfoPresenterFactory;
import com.allato.ybj.ui.model.SimpleInfoActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * 通过 Dagger2 将 {@link SimpleInfoPresenter} 注入到 {@link SimpleInfoActivity} 中
 */

public final class SimpleInfoComponent implements SimpleInfoComponent2 {
    /**
     * Held behind DoubleCheck, so the first get() builds the model and all later calls on this
     * component reuse it.
     */
    private Provider<SimpleInfoModel> simpleInfoModelProvider;

    /**
     * Supplies the SimpleInfoView handed to the Builder, never a new one.
     */
    private Provider<SimpleInfoView> simpleInfoViewProvider;

    /**
     * Also behind DoubleCheck: every inject through this component receives one shared presenter.
     */
    private Provider<SimpleInfoPresenter> simpleInfoPresenterProvider;

    /**
     * None of the six nested-class providers caches anything. Each get() re-reads appComponent and
     * throws NullPointerException if the value returned is null.
     */
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private ApplicationProvider applicationProvider;

    private ExecutorProvider executorProvider;

    private GsonProvider gsonProvider;

    private CacheProvider cacheProvider;

    /**
     * Only Builder.build() can call this, after confirming that appComponent and view are set.
     */
    private SimpleInfoComponent(Builder builder) {

        this.initialize(builder);
    }

    /**
     * Every call yields an independent Builder, and so an independent component with its own
     * cached model and presenter.
     */
    public static SimpleInfoComponent2.Builder create() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before it is passed to a factory. The model factory needs
     * imageLoaderProvider, gsonProvider and applicationProvider, and the presenter factory needs
     * six providers, including the model provider.
     */
    private void initialize(final Builder builder) {

        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);

        this.gsonProvider =
                new GsonProvider(builder.appComponent);
        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);

        // Model creation is deferred by DoubleCheck until the presenter first requests it.
        this.simpleInfoModelProvider =
                DoubleCheck.provider(SimpleInfoModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

        this.simpleInfoViewProvider =
                InstanceFactory.create(builder.view);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);

        this.simpleInfoViewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        // executorProvider and cacheProvider are used only by the presenter factory, so they must
        // be ready before the presenter provider is built.
        this.executorProvider =
                new ExecutorProvider(builder.appComponent);

        this.cacheProvider =
                new CacheProvider(builder.appComponent);

        // The raw cast skips the compiler's check of the model provider's type parameter against
        // the factory's. applicationProvider is the same instance the model factory received.
        this.simpleInfoPresenterProvider =
                DoubleCheck.provider(SimpleInfoPresenterFactory.create((Provider) simpleInfoModelProvider, simpleInfoViewProvider, rxErrorHandlerProvider, applicationProvider, executorProvider, cacheProvider));

    }

    /**
     * On first use, the presenter get() creates the model and then the presenter. Both the
     * activity and the presenter go to com.jess.arms.a.c_2.a, and the activity is returned.
     */
    private SimpleInfoActivity injectSimpleInfoActivity(SimpleInfoActivity instance) {
        com.jess.arms.a.c_2.a(instance, simpleInfoPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(SimpleInfoActivity simpleInfoActivity) {
        injectSimpleInfoActivity(simpleInfoActivity);
    }

    /**
     * The setters work in either order, and repeating one replaces the earlier value. Passing null
     * throws NullPointerException at once rather than at build().
     */
    private static final class Builder implements SimpleInfoComponent2.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private SimpleInfoView view;

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(SimpleInfoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SimpleInfoComponent2 build() {
            // Example: calling build() with only module(...) set fails here with a message
            // starting "com.jess.arms.b.a.a_2", naming the missing value by canonical class name.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SimpleInfoView.class.getCanonicalName() + " must be set");
            }
            return new SimpleInfoComponent(this);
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
