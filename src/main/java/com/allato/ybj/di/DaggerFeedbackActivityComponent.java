package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.allato.ybj.contract.HomeView;
import com.shop.mvp.model.FeedbackActivityModel;
import com.shop.mvp.model.FeedbackActivityModelFactory;
import com.allato.ybj.mvp.presenter.FeedbackActivityPresenter;
import com.allato.ybj.mvp.presenter.FeedbackActivityPresenterFactory;
import com.allato.ybj.ui.activity.FeedbackActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger 组件实现：为 FeedbackActivity 注入 Presenter
 */
public final class DaggerFeedbackActivityComponent implements FeedbackActivityComponent {
    /**
     * Every provider reads from the app component given to the Builder. The view is fixed when the
     * component is built.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private e.a.a_2<FeedbackActivityModel> feedbackActivityModelProvider;
    private e.a.a_2<HomeView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private e.a.a_2<FeedbackActivityPresenter> feedbackActivityPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * appComponent or view.
     */
    private DaggerFeedbackActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static FeedbackActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider must be assigned before the factory that takes it. Otherwise
     * the factory receives null. The repository, Gson and application providers come before the
     * model, and the model comes before the presenter.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory takes the repository, Gson and application providers, and its result
        // is passed through d.b.a_2.b.
        feedbackActivityModelProvider = d.b.a_2.b(FeedbackActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the single view instance held by the Builder.
        viewProvider = d.b.c_2.a(builder.view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw cast of the model provider to e.a.a_2 makes this call unchecked. The presenter
        // gets the model, view, error handler, application, image loader and app manager
        // providers.
        feedbackActivityPresenterProvider = d.b.a_2.b(FeedbackActivityPresenterFactory.create((e.a.a_2) feedbackActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
        // Each inject asks the presenter provider for a presenter and hands it, together with the
        // activity, to com.jess.arms.a.c_2.a.
        com.jess.arms.a.c_2.a(activity, feedbackActivityPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(FeedbackActivity activity) {
        injectFeedbackActivity(activity);
    }

    /**
     * Each nested provider asks the app component again on every get(). It passes the result and
     * an error message to d.b.d_2.a before returning it.
     */
    private static class AppManagerProvider implements e.a.a_2<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            com.jess.arms.d.f_2 appManager = appComponent.c();
            d.b.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.c.e.b_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.b_2 get() {
            com.jess.arms.c.e.b_2 imageLoader = appComponent.h();
            d.b.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.g();
            d.b.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ApplicationProvider implements e.a.a_2<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            d.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class GsonProvider implements e.a.a_2<Gson> {
        private final com.jess.arms.b.a.a_2 appComponent;

        GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.f();
            d.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class RepositoryManagerProvider implements e.a.a_2<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            com.jess.arms.d.k repositoryManager = appComponent.e();
            d.b.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    private static final class Builder implements FeedbackActivityComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;
        private HomeView view;

        @Override
        public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            // The argument goes through d.b.d_2.a before it is stored. Setters return this so
            // calls can be chained.
            d.b.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder setView(HomeView view) {
            d.b.d_2.a(view);
            this.view = view;
            return this;
        }

        @Override
        public FeedbackActivityComponent build() {
            // Both setters are required. build() throws IllegalStateException naming whichever
            // type is missing, checking appComponent first.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HomeView.class.getCanonicalName() + " must be set");
            }
            return new DaggerFeedbackActivityComponent(this);
        }
    }
}
