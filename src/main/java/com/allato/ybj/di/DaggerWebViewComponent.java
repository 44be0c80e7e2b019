/*
 * Connects a WebViewPresenter to a WebViewActivity through the WebViewActivityComponent contract.
 * Its builder, reached only via builder(), takes an a_2 through withAppComponent and a WebView2
 * through withWebViewModule, and build() refuses to proceed unless both are present. initialize
 * turns a_2 accessors into null-checking providers, passes them to WebViewModelFactory and
 * WebViewPresenterFactory, and caches both products with DoubleCheck. injectWebViewActivity
 * delegates to a private helper that passes the activity and the cached presenter to c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.c_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.allato.ybj.contract.WebView2;
import com.shop.mvp.model.WebViewModel;
import com.shop.mvp.model.WebViewModelFactory;
import com.allato.ybj.mvp.presenter.WebViewPresenter;
import com.allato.ybj.mvp.presenter.WebViewPresenterFactory;
import com.allato.ybj.ui.activity.WebViewActivity;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * All fields are written once in initialize; a second build() from the same builder produces
 * another component with its own model and presenter caches.
 */
public final class DaggerWebViewComponent implements WebViewActivityComponent {
    /**
     * The first get() creates the model through WebViewModelFactory; DoubleCheck returns that
     * object on later calls.
     */
    private Provider<WebViewModel> modelProvider;

    /**
     * This is the WebView2 given to withWebViewModule, wrapped by InstanceFactory.create and passed to the
     * presenter factory.
     */
    private Provider<WebView2> moduleInstance;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ApplicationProvider applicationProvider;

    private ErrorListenerProvider errorListenerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * Shared by every injectWebViewActivity call on this component, since DoubleCheck keeps the
     * first presenter it creates.
     */
    private Provider<WebViewPresenter> presenterProvider;

    private CacheProvider cacheProvider;

    private GsonProvider gsonProvider;

    private DaggerWebViewComponent(WebViewComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static WebViewActivityComponent.Builder builder() {
        return new WebViewComponentBuilder();
    }

    /**
     * The suppression covers the raw Provider cast applied to modelProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebViewComponentBuilder builder) {
        // These three are passed to the model factory and must be assigned before it; a field
        // still unset here would reach the factory as null.
        this.cacheProvider = new CacheProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        WebViewModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.webViewModule);
        // Created after the model provider but before the presenter factory, which is the only
        // consumer of these three.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.errorListenerProvider = new ErrorListenerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // The presenter factory receives the DoubleCheck-wrapped model provider, so however often
        // it is asked for a model, one instance serves this component.
        this.presenterProvider =
                DoubleCheck.provider(
                        WebViewPresenterFactory.create(
                                (Provider) modelProvider,
                                moduleInstance,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                errorListenerProvider,
                                imageLoaderProvider));
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
        // Delegates to injectWebViewActivity2 and discards the activity it returns.
        injectWebViewActivity2(activity);
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
        // DoubleCheck defers the presenter's creation to this first get(), so failures while
        // creating it surface during inject, not during build().
        c_2.a(instance, presenterProvider.get());
        return instance;
    }

    private static final class WebViewComponentBuilder
            implements WebViewActivityComponent.Builder {
        private WebView2 webViewModule;

        private a_2 appComponent;

        @Override
        public WebViewComponentBuilder withWebViewModule(WebView2 module) {
            // A null module throws NullPointerException immediately; repeating the call replaces
            // the stored WebView2.
            Preconditions.checkNotNull(module);
            this.webViewModule = module;
            return this;
        }

        @Override
        public WebViewComponentBuilder withAppComponent(a_2 component) {
            Preconditions.checkNotNull(component);
            this.appComponent = component;
            return this;
        }

        @Override
        public WebViewActivityComponent build() {
            // Neither setter enforces an order, so any call sequence works; missing inputs surface
            // here as IllegalStateException with the type's canonical name, a_2 checked first.
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            if (webViewModule == null) {
                throw new IllegalStateException(WebView2.class.getCanonicalName() + " must be set");
            }
            return new DaggerWebViewComponent(this);
        }
    }

    /**
     * Each call forwards to appComponent.g() without caching; a null result is rejected with
     * NullPointerException and the fixed message.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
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
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class ErrorListenerProvider implements Provider<b_2> {
        private final a_2 appComponent;

        ErrorListenerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public b_2 get() {
            b_2 value = appComponent.h();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Forwards appComponent.c(); only the presenter factory receives this provider.
     */
    private static class ImageLoaderProvider implements Provider<f_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            f_2 value = appComponent.c();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Forwards appComponent.e(); along with GsonProvider and ApplicationProvider it is one of the
     * model factory's three inputs.
     */
    private static class CacheProvider implements Provider<k> {
        private final a_2 appComponent;

        CacheProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            k value = appComponent.e();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson value = appComponent.f();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }
}
