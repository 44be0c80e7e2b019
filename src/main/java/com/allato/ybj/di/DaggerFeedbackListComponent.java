/*
 * Builds and injects the object graph for FeedbackListFragment. A Builder collects a
 * FeedbackListView and an a_2 component, build() checks both, and the private constructor wires
 * every provider once in initialize. Nested providers read shared values from the a_2 component on
 * every get(). The model, presenter, layout manager, feedback list and adapter sit behind
 * DoubleCheck and are created once per component instance. inject then hands the fragment the
 * cached presenter, layout manager, adapter and list.
 */
package com.allato.ybj.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.FeedbackAdapter;
import com.allato.ybj.contract.FeedbackListView;
import com.allato.ybj.di.factory.ActivityLayoutManagerFactory;
import com.allato.ybj.di.factory.FeedbackAdapterFactory;
import com.allato.ybj.di.factory.FeedbackListFactory;
import com.allato.ybj.entity.FeedbackListBean;
import com.shop.mvp.model.FeedbackListModel;
import com.shop.mvp.model.FeedbackListModelFactory;
import com.allato.ybj.mvp.presenter.FeedbackListPresenter;
import com.allato.ybj.mvp.presenter.FeedbackListPresenterFactory;
import com.allato.ybj.ui.fragment.FeedbackListFragment;
import com.allato.ybj.ui.fragment.FeedbackListFragmentSetters;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * <p>描述：意见反馈</p>
 */
public final class DaggerFeedbackListComponent implements FeedbackListComponent {
    /**
     * Nested providers like this one hold only the app component and query it on every get(), so
     * they add no caching of their own.
     */
    private ExtrasProvider extrasProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the model factory runs at most once for this component and the
     * presenter factory receives that instance.
     */
    private Provider<FeedbackListModel> modelProvider;

    /**
     * Holds the exact view object given to the Builder; the presenter, layout manager and adapter
     * factories all draw from it.
     */
    private Provider<FeedbackListView> viewProvider;

    private RxErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<FeedbackListPresenter> presenterProvider;

    private Provider<LinearLayoutManager> layoutManagerProvider;

    /**
     * One cached list provider shared by the adapter factory and the fragment setter, so both draw
     * on the same provider output.
     */
    private Provider<List<FeedbackListBean.DataBean>> feedbackListProvider;

    private Provider<FeedbackAdapter> adapterProvider;

    /**
     * Private so that instances come only from Builder.build(), which has already rejected a
     * missing view or app component.
     */
    private DaggerFeedbackListComponent(Builder builder) {
        initialize(builder);
    }

    public static FeedbackListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order: each factory call reads fields assigned above
     * it. Moving the presenter line before modelProvider, for example, would hand the factory a
     * null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.extrasProvider = new ExtrasProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        FeedbackListModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw Provider cast drops the generic type of modelProvider so it is accepted whatever
        // type argument the factory parameter declares; the method-level SuppressWarnings silences
        // the resulting unchecked warning.
        this.presenterProvider =
                DoubleCheck.provider(
                        FeedbackListPresenterFactory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        this.layoutManagerProvider = DoubleCheck.provider(ActivityLayoutManagerFactory.create(viewProvider));
        this.feedbackListProvider = DoubleCheck.provider(FeedbackListFactory.create());
        // Built after feedbackListProvider because the adapter factory takes that provider as an
        // argument.
        this.adapterProvider =
                DoubleCheck.provider(FeedbackAdapterFactory.create(viewProvider, feedbackListProvider));
    }

    /**
     * Calls get() on each cached provider, so the first injection creates the presenter, layout
     * manager, adapter and list and later injections reuse them. The presenter goes to f_2.a
     * together with the fragment, and the rest go through FeedbackListFragmentSetters.
     */
    private FeedbackListFragment injectFeedbackListFragment(
            FeedbackListFragment instance) {
        com.jess.arms.a.f_2.a(instance, presenterProvider.get());
        FeedbackListFragmentSetters.setLayoutManager(instance, layoutManagerProvider.get());
        FeedbackListFragmentSetters.setAdapter(instance, adapterProvider.get());
        FeedbackListFragmentSetters.setFeedbackList(instance, feedbackListProvider.get());
        return instance;
    }

    @Override
    public void inject(FeedbackListFragment fragment) {
        injectFeedbackListFragment(fragment);
    }

    /**
     * Collects the two required inputs; setters reject null immediately and build() rejects an
     * input that was never set.
     */
    private static final class Builder implements FeedbackListComponent.Builder {
        private FeedbackListView view;

        private com.jess.arms.b.a.a_2 appComponent;

        @Override
        public FeedbackListComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FeedbackListComponent.Builder view(FeedbackListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public FeedbackListComponent build() {
            // Example: setting only the view and calling build() throws IllegalStateException with
            // the message "com.jess.arms.b.a.a_2 must be set".
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }

            if (view == null) {
                throw new IllegalStateException(FeedbackListView.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerFeedbackListComponent(this);
        }
    }

    /**
     * Returns appComponent.e() on each call; a null result raises NullPointerException carrying
     * the message below instead of being injected.
     */
    private static class ExtrasProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ExtrasProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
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

    /**
     * Used by both the model factory and the presenter factory; each get() asks appComponent.a()
     * afresh.
     */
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

    private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.b_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.b_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
