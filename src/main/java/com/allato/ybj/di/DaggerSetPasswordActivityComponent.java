/*
 * Builds the object graph that supplies SetPasswordActivity with its presenter. The Builder takes
 * an app component and a ShopView, and build() refuses to continue unless both are set. initialize
 * wraps app-level services in providers that call the app component on demand, then layers a
 * DoubleCheck-cached model provider and presenter provider above them. inject hands the activity
 * and that single cached presenter to c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.allato.ybj.contract.ShopView;
import com.shop.mvp.model.SetPasswordActivityModel;
import com.shop.mvp.model.SetPasswordActivityModelFactory;
import com.allato.ybj.mvp.presenter.SetPasswordActivityPresenter;
import com.allato.ybj.mvp.presenter.SetPasswordActivityPresenterFactory;
import com.allato.ybj.ui.activity.SetPasswordActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Dagger 组件实现：为 SetPasswordActivity 注入 Presenter
 */
public final class DaggerSetPasswordActivityComponent implements SetPasswordActivityComponent {
    /**
     * Set exactly once by initialize during construction and never reassigned.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<SetPasswordActivityModel> setPasswordActivityModelProvider;
    private Provider<ShopView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<SetPasswordActivityPresenter> setPasswordActivityPresenterProvider;

    /**
     * Private, so the only way in is Builder.build(), which has already validated its inputs.
     */
    private DaggerSetPasswordActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * A new Builder per call; each starts with both fields null.
     */
    public static SetPasswordActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before any factory that takes it. For example, if the model
     * provider were built first, its factory would capture null for the repository, Gson and
     * application providers.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory takes the repository, Gson and application providers, and its result
        // is passed through DoubleCheck.provider.
        setPasswordActivityModelProvider = DoubleCheck.provider(SetPasswordActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The ShopView from the builder is wrapped as-is and returned unchanged on every get().
        viewProvider = InstanceFactory.create(builder.view);
        // These providers do no caching, so each get() during presenter creation re-queries the
        // app component.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw cast of the model provider to Provider makes this call unchecked. The presenter
        // takes six providers in this order.
        setPasswordActivityPresenterProvider = DoubleCheck.provider(SetPasswordActivityPresenterFactory.create((Provider) setPasswordActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Because the presenter provider is memoized, repeated injections through one component, even
     * into different SetPasswordActivity instances, all receive the presenter created on the first
     * call. inject does not use the returned activity.
     */
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity activity) {
        com.jess.arms.a.c_2.a(activity, setPasswordActivityPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(SetPasswordActivity activity) {
        injectSetPasswordActivity(activity);
    }

    /**
     * Each nested provider asks the app component again on every get(). It passes the result and
     * an error message to Preconditions.checkNotNull before returning it.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            // A null from c() stops here with NullPointerException carrying the message below.
            com.jess.arms.d.f_2 appManager = appComponent.c();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.b_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.b_2 get() {
            com.jess.arms.c.e.b_2 imageLoader = appComponent.h();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.g();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.b.a.a_2 appComponent;

        GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.f();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            com.jess.arms.d.k repositoryManager = appComponent.e();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * The builder's fields are read only when build() creates the component, so changing a setter
     * afterwards does not affect a component already built.
     */
    private static final class Builder implements SetPasswordActivityComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;
        private ShopView view;

        @Override
        public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            // The argument goes through Preconditions.checkNotNull before it is stored. Setters return this so
            // calls can be chained.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder setView(ShopView view) {
            // A null argument throws NullPointerException here rather than at build().
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public SetPasswordActivityComponent build() {
            // With nothing set, this first check fails and names the app component class. Once
            // that is set, a missing ShopView fails the next check instead.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ShopView.class.getCanonicalName() + " must be set");
            }
            return new DaggerSetPasswordActivityComponent(this);
        }
    }
}
