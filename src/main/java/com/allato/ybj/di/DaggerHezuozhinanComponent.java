/*
 * Builds the object graph for HezuozhinanActivity: a builder takes an a_2 and a HezuozhinanView,
 * build() validates both, and the constructor runs initialize once to create all providers. Six
 * thin providers each forward to one a_2 accessor and null-check its result. The cache, Gson and
 * application ones feed HezuozhinanModelFactory, and the model provider together with the view and
 * the remaining providers feed HezuozhinanPresenterFactory. DoubleCheck around both factories
 * keeps one model and one presenter per component, which inject hands, with the activity, to
 * c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.c_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.allato.ybj.contract.HezuozhinanView;
import com.shop.mvp.model.HezuozhinanModel;
import com.shop.mvp.model.HezuozhinanModelFactory;
import com.allato.ybj.mvp.presenter.HezuozhinanPresenter;
import com.allato.ybj.mvp.presenter.HezuozhinanPresenterFactory;
import com.allato.ybj.ui.model.HezuozhinanActivity;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * Holds no mutable state after construction; two components built from the same builder get
 * separate DoubleCheck caches and so separate presenters.
 */
public final class DaggerHezuozhinanComponent implements HezuozhinanComponent {
  /**
   * Wrapped in DoubleCheck, so HezuozhinanModelFactory runs at most once per component, on the
   * first get(), after which that model is returned.
   */
  private Provider<HezuozhinanModel> modelProvider;

  /**
   * This holds the HezuozhinanView from the builder, wrapped by InstanceFactory.create, and passes it to the
   * presenter factory.
   */
  private Provider<HezuozhinanView> moduleInstance;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ErrorListenerProvider errorListenerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private Provider<HezuozhinanPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private DaggerHezuozhinanComponent(HezuozhinanComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder each time; the builder class is private, so this is the only way to
   * create the component.
   */
  public static HezuozhinanComponent.HezuozhinanComponentBuilder builder() {
    return new HezuozhinanComponentBuilder();
  }

  /**
   * The raw Provider cast on modelProvider is what needs the unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HezuozhinanComponentBuilder builder) {
    // Order matters: these three must be non-null before the model factory call takes them, since
    // unassigned fields would still be null at that point.
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            HezuozhinanModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.hezuozhinanModule);
    // The error handler, error listener and image loader providers are needed only by the
    // presenter factory, so they just have to precede it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.errorListenerProvider = new ErrorListenerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // DoubleCheck defers the presenter factory until the first presenterProvider.get(), which
    // happens during inject.
    this.presenterProvider =
        DoubleCheck.provider(
            HezuozhinanPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                errorListenerProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(HezuozhinanActivity activity) {
    injectHezuozhinanActivity(activity);
  }

  /**
   * Each call fetches the presenter again from presenterProvider. Reuse across calls rests on the
   * DoubleCheck.provider wrapper.
   */
  private HezuozhinanActivity injectHezuozhinanActivity(HezuozhinanActivity instance) {
    c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class HezuozhinanComponentBuilder
      implements HezuozhinanComponent.HezuozhinanComponentBuilder {
    private HezuozhinanView hezuozhinanModule;

    private a_2 appComponent;

    @Override
    public HezuozhinanComponentBuilder hezuozhinanModule(HezuozhinanView module) {
      // checkNotNull throws NullPointerException right away for a null view, so build() never sees
      // a null that was passed in, only one that was never set.
      Preconditions.checkNotNull(module);
      this.hezuozhinanModule = module;
      return this;
    }

    @Override
    public HezuozhinanComponentBuilder appComponent(a_2 component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    @Override
    public HezuozhinanComponent build() {
      // Validation happens only here, so the two setters can be called in any order and repeated
      // calls simply overwrite; a missing input raises IllegalStateException naming its type.
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (hezuozhinanModule == null) {
        throw new IllegalStateException(HezuozhinanView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHezuozhinanComponent(this);
    }
  }

  /**
   * Each get() calls appComponent.g() anew with no caching of its own; a null result becomes a
   * NullPointerException carrying the fixed message.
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

  /**
   * Same pattern with appComponent.f(); this provider is passed only to the model factory.
   */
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
