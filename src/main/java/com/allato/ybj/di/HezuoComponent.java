package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.HezuoView;
import com.shop.mvp.model.HezuoModel;
import com.shop.mvp.model.HezuoModelFactory;
import com.allato.ybj.mvp.presenter.HezuoPresenter;
import com.allato.ybj.mvp.presenter.HezuoPresenterFactory;
import com.allato.ybj.ui.fragment.HezuoFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过 Dagger2 将 {@link HezuoPresenter} 注入到 {@link com.allato.ybj.ui.fragment.HezuoFragment} 中
 */

public final class HezuoComponent implements HezuoComponent2 {
    /**
     * Assigned in initialize() ahead of hezuoPresenterProvider, because the presenter factory
     * takes it as input.
     */
    private e.a.a_2<HezuoModel> hezuoModelProvider;

    private e.a.a_2<HezuoView> hezuoViewProvider;

    private e.a.a_2<HezuoPresenter> hezuoPresenterProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private ApplicationProvider applicationProvider;

    private ExecutorProvider executorProvider;

    private GsonProvider gsonProvider;

    private CacheProvider cacheProvider;

    /**
     * Private, so construction goes only through create() and Builder.build(), after both inputs
     * are checked.
     */
    private HezuoComponent(Builder builder) {

        this.initialize(builder);
    }

    /**
     * Hands out the interface builder type, so the concrete Builder stays hidden.
     */
    public static HezuoComponent2.Builder create() {
        return new Builder();
    }

    /**
     * The steps are ordered because each factory receives provider fields as they currently are.
     * Every provider a factory uses must already be assigned above it, or it would get null.
     */
    private void initialize(final Builder builder) {

        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);

        this.gsonProvider =
                new GsonProvider(builder.appComponent);
        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);

        // Uses the image loader, gson and application providers, so it comes after them.
        this.hezuoModelProvider =
                d.b.a_2.b(HezuoModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

        // Wraps the view given to Builder.module(). build() refuses a missing view before this
        // runs.
        this.hezuoViewProvider =
                d.b.c_2.a(builder.view);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);

        this.executorProvider =
                new ExecutorProvider(builder.appComponent);

        this.cacheProvider =
                new CacheProvider(builder.appComponent);

        // Kept last because it uses the model and view providers and the four appComponent-backed
        // providers assigned above.
        this.hezuoPresenterProvider =
                d.b.a_2.b(HezuoPresenterFactory.create((e.a.a_2) hezuoModelProvider, hezuoViewProvider, rxErrorHandlerProvider, applicationProvider, executorProvider, cacheProvider));

    }

    /**
     * This fragment path goes through f_2 rather than c_2. Each call takes a fresh get() from the
     * presenter provider and returns the same fragment.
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
     * Holds the two required inputs. Setters return this for chaining.
     */
    private static final class Builder implements HezuoComponent2.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private HezuoView view;

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = d.b.d_2.a(appComponent);
            return this;
        }

        @Override
        public Builder module(HezuoView view) {
            this.view = d.b.d_2.a(view);
            return this;
        }

        @Override
        public HezuoComponent2 build() {
            // Validation happens only here, so a skipped setter fails at build() with the missing
            // type's canonical name.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HezuoView.class.getCanonicalName() + " must be set");
            }
            return new HezuoComponent(this);
        }


    }

    /**
     * These providers keep only appComponent and call it again on every get(), so values are read
     * at lookup time.
     */
    private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // The message gives the contract that appComponent.g() must not yield null.
            return d.b.d_2.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            return d.b.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements e.a.a_2<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return d.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExecutorProvider implements e.a.a_2<com.jess.arms.c.e.b_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ExecutorProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.b_2 get() {
            return d.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements e.a.a_2<com.google.gson.Gson> {
        private final com.jess.arms.b.a.a_2 appComponent;

        GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return d.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CacheProvider implements e.a.a_2<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return d.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
