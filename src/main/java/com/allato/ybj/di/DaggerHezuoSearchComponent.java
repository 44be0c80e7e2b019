package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.c_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.allato.ybj.contract.OrderView;
import com.shop.mvp.model.HezuoSearchModel;
import com.shop.mvp.model.HezuoSearchModelFactory;
import com.allato.ybj.mvp.presenter.HezuoSearchPresenter;
import com.allato.ybj.mvp.presenter.HezuoSearchPresenterFactory;
import com.allato.ybj.ui.model.HezuoSearchActivity;

import d.b.d_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects HezuoSearchActivity to its presenter. An instance can only come from builder().build(),
 * so both the a_2 component and the OrderView module are non-null when initialize runs.
 */
public final class DaggerHezuoSearchComponent implements HezuoSearchComponent {
  private e.a.a_2<HezuoSearchModel> modelProvider;

  /**
   * This wraps the OrderView given to the builder through d.b.c_2.a and is handed on to the
   * presenter factory.
   */
  private e.a.a_2<OrderView> moduleInstance;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ErrorListenerProvider errorListenerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private e.a.a_2<HezuoSearchPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private DaggerHezuoSearchComponent(HezuoSearchComponentBuilder builder) {
    initialize(builder);
  }

  public static HezuoSearchComponent.HezuoSearchComponentBuilder builder() {
    return new HezuoSearchComponentBuilder();
  }

  /**
   * The unchecked suppression covers the raw e.a.a_2 cast on modelProvider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HezuoSearchComponentBuilder builder) {
    // The cache, Gson and Application providers must be assigned before the model factory is
    // created, because it receives these fields. Moving them later would pass it nulls.
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        d.b.a_2.b(
            HezuoSearchModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.moduleInstance = d.b.c_2.a(builder.hezuoSearchModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.errorListenerProvider = new ErrorListenerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // This is built last because it takes modelProvider, moduleInstance and the four app-level
    // providers, and each of them must already be assigned.
    this.presenterProvider =
        d.b.a_2.b(
            HezuoSearchPresenterFactory.create(
                (e.a.a_2) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                errorListenerProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(HezuoSearchActivity activity) {
    injectHezuoSearchActivity(activity);
  }

  /**
   * Every inject calls presenterProvider.get() again. Whether the same presenter comes back
   * depends on the d.b.a_2.b wrapper.
   */
  private HezuoSearchActivity injectHezuoSearchActivity(HezuoSearchActivity instance) {
    c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class HezuoSearchComponentBuilder
      implements HezuoSearchComponent.HezuoSearchComponentBuilder {
    private OrderView hezuoSearchModule;

    private a_2 appComponent;

    /**
     * A second call replaces the earlier module, so the last value wins.
     */
    @Override
    public HezuoSearchComponentBuilder hezuoSearchModule(OrderView module) {
      d_2.a(module);
      this.hezuoSearchModule = module;
      return this;
    }

    @Override
    public HezuoSearchComponentBuilder appComponent(a_2 component) {
      d_2.a(component);
      this.appComponent = component;
      return this;
    }

    @Override
    public HezuoSearchComponent build() {
      // appComponent is checked first, so if neither is set, the a_2 message is the one thrown.
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (hezuoSearchModule == null) {
        throw new IllegalStateException(OrderView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHezuoSearchComponent(this);
    }
  }

  /**
   * Like the other providers here, it keeps only the a_2 reference and asks it again on every
   * get(). Nothing is cached at this level.
   */
  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.g();
      d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class ErrorListenerProvider implements e.a.a_2<b_2> {
    private final a_2 appComponent;

    ErrorListenerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      b_2 value = appComponent.h();
      d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<f_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      f_2 value = appComponent.c();
      d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class CacheProvider implements e.a.a_2<k> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      k value = appComponent.e();
      d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class GsonProvider implements e.a.a_2<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson value = appComponent.f();
      d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }
}
