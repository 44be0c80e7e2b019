/*
 * Supplies a SplashActivity with its presenter and error handler. The builder requires an a_2 and
 * an AdView. initialize wraps a_2 accessors in null-checking providers, feeds them to
 * SplashModelFactory and SplashPresenterFactory, memoises both results with DoubleCheck, and
 * finally keeps the a_2 itself. inject first passes the activity and presenter to c_2.a, then
 * reads a handler from a_2 and stores it through SplashActivityFields.setErrorHandler.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.c_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.allato.ybj.contract.AdView;
import com.shop.mvp.model.SplashModel;
import com.shop.mvp.model.SplashModelFactory;
import com.allato.ybj.mvp.presenter.SplashPresenter;
import com.allato.ybj.mvp.presenter.SplashPresenterFactory;
import com.allato.ybj.ui.activity.SplashActivity;
import com.allato.ybj.ui.activity.SplashActivityFields;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * Keeps the a_2 in a field in addition to the providers so inject can query it directly.
 */
public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Assigned at the end of initialize; read only by injectSplashActivity, which cannot run before
   * construction finishes.
   */
  private a_2 appComponent;

  /**
   * DoubleCheck caches the model after its first creation, so every get() on this provider within
   * one component yields the same model.
   */
  private Provider<SplashModel> modelProvider;

  private Provider<AdView> moduleInstance;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ErrorListenerProvider errorListenerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private Provider<SplashPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private DaggerSplashComponent(SplashComponentBuilder builder) {
    initialize(builder);
  }

  public static SplashComponent.SplashComponentBuilder builder() {
    return new SplashComponentBuilder();
  }

  /**
   * The unchecked suppression is needed for the raw Provider cast on modelProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SplashComponentBuilder builder) {
    // Cache, Gson and application providers are built first because the model factory takes them
    // as arguments; assigned later they would be passed as null.
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SplashModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // The AdView from the builder is wrapped so the presenter factory can take it as a Provider;
    // each get() returns that same AdView.
    this.moduleInstance = InstanceFactory.create(builder.splashModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.errorListenerProvider = new ErrorListenerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // presenterProvider is cached by DoubleCheck, so repeated inject calls on one component hand
    // every activity the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            SplashPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                errorListenerProvider,
                imageLoaderProvider));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The presenter is handed over before the handler lookup, so a null from g() throws after
    // c_2.a has already run on the activity.
    c_2.a(instance, presenterProvider.get());
    // Reads g() straight from appComponent instead of rxErrorHandlerProvider; both paths run the
    // same null check, and neither caches, so each inject gets whatever g() returns at that
    // moment.
    RxErrorHandler handler = appComponent.g();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
    SplashActivityFields.setErrorHandler(instance, handler);
    return instance;
  }

  private static final class SplashComponentBuilder
      implements SplashComponent.SplashComponentBuilder {
    private AdView splashModule;

    private a_2 appComponent;

    @Override
    public SplashComponentBuilder splashModule(AdView module) {
      // A null AdView fails here with NullPointerException; the later check in build() only
      // catches a setter that was never called.
      Preconditions.checkNotNull(module);
      this.splashModule = module;
      return this;
    }

    @Override
    public SplashComponentBuilder appComponent(a_2 component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    @Override
    public SplashComponent build() {
      // appComponent is tested first, so with both inputs missing the message names a_2 rather
      // than AdView.
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (splashModule == null) {
        throw new IllegalStateException(AdView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }
  }

  /**
   * Every nested provider forwards one call on appComponent and null-checks it; this one uses g(),
   * the same accessor injectSplashActivity calls directly.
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
