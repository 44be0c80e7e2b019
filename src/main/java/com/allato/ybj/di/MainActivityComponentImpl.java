/*
 * Builds the object graph for MainActivity from an app-wide AppComponent and a MainView passed
 * through the builder. initialize() sets up six nested providers that query AppComponent on each
 * get, plus an InstanceFactory for the view. It also sets up a DoubleCheck-cached model made from
 * the repository manager, Gson and Application. A DoubleCheck-cached presenter takes the model,
 * the view and five app services. inject() only sets the presenter on the activity, so activities
 * injected through one component share one presenter.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.allato.ybj.contract.MainView;
import com.shop.mvp.model.MainModel;
import com.shop.mvp.model.MainModelFactory;
import com.allato.ybj.mvp.presenter.MainPresenter;
import com.allato.ybj.mvp.presenter.MainPresenterFactory;
import com.allato.ybj.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainActivityComponentImpl implements MainActivityComponent {
    private AppServiceProvider appServiceProvider;

    /**
     * Used twice: by the model factory, and as the last argument of the presenter factory.
     */
    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Built on its first get, then reused for the component's lifetime.
     */
    private Provider<MainModel> mainModelProvider;

    private Provider<MainView> mainModuleProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * DoubleCheck caching makes get thread-safe and returns one presenter per component.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    private MainActivityComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static MainActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created before the factories that capture them, since a bound reference like
     * mainModelProvider::get throws NullPointerException if its field is still null.
     */
    private void initialize(final Builder builder) {

        this.appServiceProvider = new AppServiceProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.mainModelProvider = DoubleCheck.provider(MainModelFactory.newInstance(appServiceProvider, gsonProvider, applicationProvider));

        // Returns the builder's MainView on every get; build() has already ensured it is non-null.
        this.mainModuleProvider = InstanceFactory.create(builder.mainModule);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Seven arguments go in the factory's order: model, view, error handler, application,
        // image loader, app manager, Gson. The raw Provider casts leave this order unchecked at
        // compile time.
        this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create((Provider) mainModelProvider::get, (Provider) mainModuleProvider::get, (Provider) rxErrorHandlerProvider::get, (Provider) applicationProvider::get, (Provider) imageLoaderProvider::get, (Provider) appManagerProvider::get, (Provider) gsonProvider::get));
    }

    /**
     * The first call builds the presenter; later calls on the same component reuse it.
     */
    private MainActivity injectMembers(MainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mainPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(MainActivity activity) {
        injectMembers(activity);
    }

    /**
     * Setters throw NullPointerException on null, and a second call overwrites the value. build()
     * throws IllegalStateException naming the first missing part, AppComponent before the view.
     */
    private static final class Builder implements MainActivityComponent.Builder {
        private AppComponent appComponent;

        private MainView mainModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder mainModule(MainView mainModule) {
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        @Override
        public MainActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (mainModule == null) {
                throw new IllegalStateException(MainView.class.getCanonicalName() + " must be set");
            }
            return new MainActivityComponentImpl(this);
        }
    }

    /**
     * Each nested provider calls AppComponent afresh on every get and caches nothing; a null
     * answer throws NullPointerException with the message shown.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the model and presenter factories through this one provider.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the repository manager that the model factory takes first.
     */
    private static class AppServiceProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
