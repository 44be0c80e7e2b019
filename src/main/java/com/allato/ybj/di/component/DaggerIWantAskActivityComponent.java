/*
 * Builds IWantAskActivity's presenter from six app-component getters and the view. Each getter is
 * wrapped in a provider that throws NullPointerException with a fixed message if it returns null.
 * The providers named for the repository manager, Gson and Application feed a model factory, and
 * the model, the view and the other providers feed the presenter factory. initialize() reads the
 * builder's a_2 component and view once, so afterwards the component works independently of the
 * builder. inject() passes the activity and the cached presenter to c_2.a.
 */
package com.allato.ybj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.allato.ybj.contract.IWantAskView;
import com.allato.ybj.di.IWantAskActivityComponent;
import com.shop.mvp.model.IWantAskModel;
import com.shop.mvp.model.IWantAskModelFactory;
import com.allato.ybj.mvp.presenter.IWantAskPresenter;
import com.allato.ybj.mvp.presenter.IWantAskPresenterFactory;
import com.allato.ybj.ui.model.IWantAskActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects IWantAskActivity's presenter, built from the app component and the view given to the
 * builder. The model and the presenter are cached per component.
 */
public final class DaggerIWantAskActivityComponent implements IWantAskActivityComponent {
    private Provider<IWantAskPresenter> presenterProvider;

    private DaggerIWantAskActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static IWantAskActivityComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        final com.jess.arms.b.a.a_2 app = builder.appComponent;
        // These lambdas call the getter anew on every get(). Nothing here caches their results, so
        // whether the same object comes back each time depends on the app component.
        Provider<com.jess.arms.d.k> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.g(), "Cannot return null from a non-@Nullable component method");
        Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.h(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.c(), "Cannot return null from a non-@Nullable component method");
        // The same applicationProvider goes into both the model factory and the presenter factory.
        Provider<IWantAskModel> modelProvider = DoubleCheck.provider(IWantAskModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        Provider<IWantAskView> viewProvider = InstanceFactory.create(builder.view);
        // The raw Provider cast lets the model provider pass to the factory, and it is the
        // unchecked conversion suppressed on the method.
        this.presenterProvider = DoubleCheck.provider(IWantAskPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(IWantAskActivity activity) {
        com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    }

    private static final class Builder implements IWantAskActivityComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private IWantAskView view;

        @Override
        public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            // Null is rejected at once with NullPointerException, and calling the setter again
            // replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setModule(IWantAskView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public IWantAskActivityComponent build() {
            // Reached only when a setter was never called, since both setters refuse null.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(IWantAskView.class.getCanonicalName() + " must be set");
            }
            return new DaggerIWantAskActivityComponent(this);
        }
    }
}
