/*
 * Builds the object graph that supplies FeedbackFragment with its presenter. A Builder gathers an
 * app component and a FeedbackView, and build() checks that both exist. initialize then creates
 * thin providers over the app component's services and stacks a DoubleCheck-memoized model
 * provider and presenter provider on them. Every inject call on one component instance therefore
 * passes the same presenter, together with the fragment, to f_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.allato.ybj.contract.FeedbackView;
import com.shop.mvp.model.FeedbackFragmentModel;
import com.shop.mvp.model.FeedbackFragmentModelFactory;
import com.allato.ybj.mvp.presenter.FeedbackFragmentPresenter;
import com.allato.ybj.mvp.presenter.FeedbackFragmentPresenterFactory;
import com.allato.ybj.ui.fragment.FeedbackFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Dagger 组件实现：为 FeedbackFragment 注入 Presenter
 */
public final class DaggerFeedbackFragmentComponent implements FeedbackFragmentComponent {
    /**
     * Written once in initialize, which only the private constructor calls, and only read after
     * that.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<FeedbackFragmentModel> feedbackFragmentModelProvider;
    private Provider<FeedbackView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<FeedbackFragmentPresenter> feedbackFragmentPresenterProvider;

    /**
     * Only Builder.build() calls this, after it has verified that the app component and view are
     * set.
     */
    private DaggerFeedbackFragmentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder each time, so separate components never share builder state.
     */
    public static FeedbackFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created before the factories that consume them; reversing that order would
     * hand a factory a null field. For example, the presenter line placed first would receive null
     * for all six arguments.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory takes the repository, Gson and application providers, and its result
        // is passed through DoubleCheck.provider.
        feedbackFragmentModelProvider = DoubleCheck.provider(FeedbackFragmentModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The wrapped FeedbackView is the exact object passed to setView and is returned on every
        // get().
        viewProvider = InstanceFactory.create(builder.view);
        // Like the first three providers, these are unscoped, so each get() queries the app
        // component again.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw cast of the model provider to Provider makes this call unchecked. The presenter
        // takes six providers in this order.
        feedbackFragmentPresenterProvider = DoubleCheck.provider(FeedbackFragmentPresenterFactory.create((Provider) feedbackFragmentModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The presenter provider is memoized, so the first call builds the presenter and every later
     * fragment injected through this component gets that same instance. The fragment is returned
     * but inject discards it.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
        com.jess.arms.a.f_2.a(fragment, feedbackFragmentPresenterProvider.get());
        return fragment;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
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
            // If c() yields null, checkNotNull throws NullPointerException carrying the message
            // below instead of returning.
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
     * Both fields start null and are copied into providers only when build() constructs the
     * component, so later setter calls leave existing components unchanged.
     */
    private static final class Builder implements FeedbackFragmentComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;
        private FeedbackView view;

        @Override
        public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            // The argument goes through Preconditions.checkNotNull before it is stored. Setters return this so
            // calls can be chained.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder setView(FeedbackView view) {
            // Passing null here throws NullPointerException immediately, so build() never sees a
            // null view that was explicitly set.
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public FeedbackFragmentComponent build() {
            // A builder with neither value set reports only the missing app component, because
            // that check comes first. Setting only the app component makes the next check fail
            // with the FeedbackView name.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(FeedbackView.class.getCanonicalName() + " must be set");
            }
            return new DaggerFeedbackFragmentComponent(this);
        }
    }
}
