/*
 * Builds the object graph that supplies LotteryActivity's presenter from an app-wide AppComponent
 * and a LotteryView. initialize() creates six nested providers that query AppComponent on each
 * get, plus an InstanceFactory for the view. It also creates a DoubleCheck-cached model built from
 * the repository manager, Gson and Application. A DoubleCheck-cached presenter takes the model,
 * the view and four app services. inject() only sets that presenter on the activity, so every
 * activity injected through one component shares one presenter.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.allato.ybj.contract.LotteryView;
import com.shop.mvp.model.LotteryModel;
import com.shop.mvp.model.LotteryModelFactory;
import com.allato.ybj.mvp.presenter.LotteryPresenter;
import com.allato.ybj.mvp.presenter.LotteryPresenterFactory;
import com.allato.ybj.ui.model.LotteryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryActivityComponentImpl implements LotteryActivityComponent {
    private AppServiceProvider appServiceProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Built on its first get and reused afterwards for the component's lifetime.
     */
    private Provider<LotteryModel> lotteryModelProvider;

    /**
     * Holds the builder's view and returns it unchanged on every get.
     */
    private Provider<LotteryView> lotteryModuleProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached by DoubleCheck, so get is thread-safe and yields one presenter per component.
     */
    private Provider<LotteryPresenter> lotteryPresenterProvider;

    private LotteryActivityComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static LotteryActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created before the factories that capture them, because a bound reference like
     * lotteryModelProvider::get throws NullPointerException if its field is still null.
     */
    private void initialize(final Builder builder) {

        this.appServiceProvider = new AppServiceProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Model factory arguments, in order: repository manager, Gson, Application.
        this.lotteryModelProvider = DoubleCheck.provider(LotteryModelFactory.newInstance(appServiceProvider, gsonProvider, applicationProvider));

        this.lotteryModuleProvider = InstanceFactory.create(builder.lotteryModule);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The raw Provider casts mean the compiler does not check that these six go in the
        // factory's order: model, view, error handler, application, image loader, app manager.
        this.lotteryPresenterProvider = DoubleCheck.provider(LotteryPresenterFactory.create((Provider) lotteryModelProvider::get, (Provider) lotteryModuleProvider::get, (Provider) rxErrorHandlerProvider::get, (Provider) applicationProvider::get, (Provider) imageLoaderProvider::get, (Provider) appManagerProvider::get));
    }

    /**
     * The first call builds the presenter; later calls on this component return the same one.
     */
    private LotteryActivity injectMembers(LotteryActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.lotteryPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(LotteryActivity activity) {
        injectMembers(activity);
    }

    /**
     * Its setters carry a set prefix to match LotteryActivityComponent.Builder. Each rejects null
     * with NullPointerException, and build() throws IllegalStateException for whichever part is
     * unset, AppComponent first.
     */
    private static final class Builder implements LotteryActivityComponent.Builder {
        private AppComponent appComponent;

        private LotteryView lotteryModule;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setLotteryModule(LotteryView lotteryModule) {
            this.lotteryModule = Preconditions.checkNotNull(lotteryModule);
            return this;
        }

        @Override
        public LotteryActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (lotteryModule == null) {
                throw new IllegalStateException(LotteryView.class.getCanonicalName() + " must be set");
            }
            return new LotteryActivityComponentImpl(this);
        }
    }

    /**
     * Each nested provider asks AppComponent again on every get; a null answer throws
     * NullPointerException carrying the message shown.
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
     * Shared by the model factory and the presenter factory through this one provider.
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

    /**
     * Used only by the model factory in this graph.
     */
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
