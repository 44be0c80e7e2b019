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

/**
 * Dagger 组件实现：为 FeedbackFragment 注入 Presenter
 */
public final class DaggerFeedbackFragmentComponent implements FeedbackFragmentComponent {
    /**
     * Every provider reads from the app component given to the Builder. The FeedbackView is fixed
     * when the component is built.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private e.a.a_2<FeedbackFragmentModel> feedbackFragmentModelProvider;
    private e.a.a_2<FeedbackView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private e.a.a_2<FeedbackFragmentPresenter> feedbackFragmentPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * appComponent or view.
     */
    private DaggerFeedbackFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static FeedbackFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: a provider must be assigned before the factory that takes it, or the factory
     * receives null. The repository, Gson and application providers come first, then the model,
     * then the presenter.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory takes the repository, Gson and application providers, and its result
        // is passed through d.b.a_2.b.
        feedbackFragmentModelProvider = d.b.a_2.b(FeedbackFragmentModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the single FeedbackView instance held by the Builder.
        viewProvider = d.b.c_2.a(builder.view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw cast of the model provider to e.a.a_2 makes this call unchecked. The presenter
        // takes six providers in this order.
        feedbackFragmentPresenterProvider = d.b.a_2.b(FeedbackFragmentPresenterFactory.create((e.a.a_2) feedbackFragmentModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
        // This is fragment injection, so the presenter goes to com.jess.arms.a.f_2.a rather than
        // the activity helper c_2.
        com.jess.arms.a.f_2.a(fragment, feedbackFragmentPresenterProvider.get());
        return fragment;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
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

    private static final class Builder implements FeedbackFragmentComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;
        private FeedbackView view;

        @Override
        public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            // The argument goes through d.b.d_2.a before it is stored. Setters return this so
            // calls can be chained.
            d.b.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder setView(FeedbackView view) {
            d.b.d_2.a(view);
            this.view = view;
            return this;
        }

        @Override
        public FeedbackFragmentComponent build() {
            // Both setters are required. build() throws IllegalStateException naming the missing
            // type, and appComponent is checked before the view.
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
