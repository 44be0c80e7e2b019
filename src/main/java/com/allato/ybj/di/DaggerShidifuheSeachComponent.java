/*
 * Wires and injects the presenter for ShidifuheSeachActivity. A Builder gathers a
 * ShidifuheSearchView and an a_2 component; build() checks both, and the private constructor calls
 * initialize once to create every provider. Providers that read from the a_2 component do so on
 * each get(), whereas the model and presenter sit behind DoubleCheck and are built once per
 * component. inject then passes the activity and the cached presenter to c_2.a, so all activities
 * injected by one component share that presenter.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.ShidifuheSearchView;
import com.shop.mvp.model.ShidifuheSeachModel;
import com.shop.mvp.model.ShidifuheSeachModelFactory;
import com.allato.ybj.mvp.presenter.ShidifuheSeachPresenter;
import com.allato.ybj.mvp.presenter.ShidifuheSeachPresenterFactory;
import com.allato.ybj.ui.model.ShidifuheSeachActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * <p>描述：为 ShidifuheSeachActivity 注入 Presenter</p>
 */
public final class DaggerShidifuheSeachComponent implements ShidifuheSearchComponent  {

    /**
     * Like the other nested providers, it stores only the app component and queries it on every
     * get().
     */
    private ExtrasProvider extrasProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck keeps the first model it creates; the presenter factory is given this cached
     * provider.
     */
    private Provider<ShidifuheSeachModel> modelProvider;

    /**
     * Wraps the exact view instance handed to the Builder.
     */
    private Provider<ShidifuheSearchView> viewProvider;

    private RxErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<ShidifuheSeachPresenter> presenterProvider;

    /**
     * Private, so the only route in is Builder.build(), which has already validated its inputs.
     */
    private DaggerShidifuheSeachComponent(Builder builder) {
        initialize(builder);
    }

    public static ShidifuheSearchComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignments follow dependency order: the presenter factory call reads six providers set
     * above it, and any of them moved below would be null at that point.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.extrasProvider = new ExtrasProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        ShidifuheSeachModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // modelProvider is cast to raw Provider so it fits the factory parameter regardless of its
        // declared type argument; the resulting unchecked warning is suppressed on this method.
        this.presenterProvider =
                DoubleCheck.provider(
                        ShidifuheSeachPresenterFactory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * presenterProvider.get() builds the model and presenter on first use and returns the same
     * presenter afterwards; both the activity and that presenter are handed to c_2.a.
     */
    private ShidifuheSeachActivity injectShidifuheSeachActivity(
            ShidifuheSeachActivity instance) {
        com.jess.arms.a.c_2.a(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ShidifuheSeachActivity activity) {
        injectShidifuheSeachActivity(activity);
    }

    /**
     * Setters fail fast with NullPointerException on null, and build() fails with
     * IllegalStateException when a setter was skipped.
     */
    private static final class Builder implements ShidifuheSearchComponent.Builder {
        private ShidifuheSearchView view;

        private com.jess.arms.b.a.a_2 appComponent;

        @Override
        public ShidifuheSearchComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ShidifuheSearchComponent.Builder view(ShidifuheSearchView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ShidifuheSearchComponent build() {
            // Example: building right after builder() with nothing set trips this first check, so
            // the message names the a_2 type rather than the view.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }

            if (view == null) {
                throw new IllegalStateException(ShidifuheSearchView.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerShidifuheSeachComponent(this);
        }
    }

    /**
     * Fetches appComponent.e() on each call and throws NullPointerException with the message below
     * if it is null.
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
     * Feeds both the model and presenter factories; nothing is cached, so each get() calls
     * appComponent.a().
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

    /**
     * Supplies appComponent.c() to the presenter factory, rejecting a null result the same way.
     */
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
