/*
 * Builds and injects the presenter for ForgetPasswordActivity. A caller gets a Builder from
 * create(), supplies a com.jess.arms.b.a.a_2 and a DetailView, and build() checks that both are
 * present before constructing the component. initialize() wires providers that read values from
 * appComponent into a ForgetPasswordModel factory, and then into a ForgetPasswordPresenter
 * factory. Each of those two factories is wrapped in DoubleCheck, so it builds at most once per
 * component. inject() later pulls that single presenter and passes it, together with the activity,
 * to com.jess.arms.a.c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.DetailView;
import com.shop.mvp.model.ForgetPasswordModel;
import com.shop.mvp.model.ForgetPasswordModelFactory;
import com.allato.ybj.mvp.presenter.ForgetPasswordPresenter;
import com.allato.ybj.mvp.presenter.ForgetPasswordPresenterFactory;
import com.allato.ybj.ui.activity.ForgetPasswordActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * 通过 Dagger2 将 {@link ForgetPasswordPresenter} 注入到 {@link com.allato.ybj.ui.activity.ForgetPasswordActivity} 中
 */

public final class ForgetPasswordComponent implements ForgetPasswordComponent2 {
    /**
     * Wrapped in DoubleCheck, so the first get() creates the model. Every later get() on this
     * component, including the one made while building the presenter, returns that same object.
     */
    private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

    /**
     * Returns the exact DetailView given to the Builder; no new view is made per call.
     */
    private Provider<DetailView> forgetPasswordViewProvider;

    /**
     * Memoized like the model, so repeated inject calls on one component share one presenter.
     */
    private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

    /**
     * This field and the five after it are plain providers with no caching. Each get() asks
     * appComponent again and throws NullPointerException with Dagger's standard message if the
     * answer is null.
     */
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private ApplicationProvider applicationProvider;

    private ExecutorProvider executorProvider;

    private GsonProvider gsonProvider;

    private CacheProvider cacheProvider;

    /**
     * Private, so Builder.build() is the only way in, and build() has already rejected a missing
     * appComponent or view.
     */
    private ForgetPasswordComponent(Builder builder) {

        this.initialize(builder);
    }

    /**
     * Each call starts an empty Builder, so every component built this way owns its own cached
     * model and presenter.
     */
    public static ForgetPasswordComponent2.Builder create() {
        return new Builder();
    }

    /**
     * Order matters here. The model factory takes imageLoaderProvider, gsonProvider and
     * applicationProvider, and the presenter factory takes the model provider plus five others.
     * Each field must be assigned before the statement that passes it, or that factory would be
     * handed null.
     */
    private void initialize(final Builder builder) {

        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);

        this.gsonProvider =
                new GsonProvider(builder.appComponent);
        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);

        // Nothing is built at this point; DoubleCheck defers creating the model until the
        // presenter first asks for it.
        this.forgetPasswordModelProvider =
                DoubleCheck.provider(ForgetPasswordModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

        this.forgetPasswordViewProvider =
                InstanceFactory.create(builder.view);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);

        this.executorProvider =
                new ExecutorProvider(builder.appComponent);

        this.cacheProvider =
                new CacheProvider(builder.appComponent);

        // The raw Provider cast passes the model provider without the compiler matching its type
        // parameter to the factory's. applicationProvider is the same instance already given to
        // the model factory.
        this.forgetPasswordPresenterProvider =
                DoubleCheck.provider(ForgetPasswordPresenterFactory.create((Provider) forgetPasswordModelProvider, forgetPasswordViewProvider, rxErrorHandlerProvider, applicationProvider, executorProvider, cacheProvider));

    }

    /**
     * On the first call, the presenter get() creates the model and then the presenter. The
     * presenter is handed with the activity to com.jess.arms.a.c_2.a, and the same activity is
     * returned.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
        com.jess.arms.a.c_2.a(instance, forgetPasswordPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
        injectForgetPasswordActivity(forgetPasswordActivity);
    }

    /**
     * The setters can be called in either order, and a repeated call replaces the stored value. A
     * null argument throws NullPointerException at once.
     */
    private static final class Builder implements ForgetPasswordComponent2.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private DetailView view;

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(DetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ForgetPasswordComponent2 build() {
            // Example: setting only appComponent and calling build() passes this check but fails
            // the next one with "com.allato.ybj.contract.DetailView must be set".
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(DetailView.class.getCanonicalName() + " must be set");
            }
            return new ForgetPasswordComponent(this);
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
