/*
 * Wires a HezuoSearchPresenter into a HezuoSearchActivity. The nested builder collects an a_2 and
 * an OrderView, and build() hands itself to the private constructor. The constructor's initialize
 * step turns each a_2 accessor it uses into a small null-checking Provider. Those providers feed
 * HezuoSearchModelFactory and HezuoSearchPresenterFactory, both wrapped in DoubleCheck so each
 * component instance creates at most one model and one presenter. inject then fetches the
 * presenter and passes it with the activity to c_2.a.
 */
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

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * Instances come only from builder().build(), and every provider field is assigned once in
 * initialize and left unchanged. Two components built from the same builder share their inputs but
 * not the cached model or presenter.
 */
public final class DaggerHezuoSearchComponent implements HezuoSearchComponent {
  /**
   * Memoised by DoubleCheck: the first get() runs HezuoSearchModelFactory with the cache, Gson and
   * application providers, and later calls return that same model.
   */
  private Provider<HezuoSearchModel> modelProvider;

  /**
   * This wraps the OrderView given to the builder through InstanceFactory.create and is handed on to the
   * presenter factory.
   */
  private Provider<OrderView> moduleInstance;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ErrorListenerProvider errorListenerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Also memoised by DoubleCheck, so every inject on one component receives one shared presenter
   * instance.
   */
  private Provider<HezuoSearchPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private DaggerHezuoSearchComponent(HezuoSearchComponentBuilder builder) {
    initialize(builder);
  }

  public static HezuoSearchComponent.HezuoSearchComponentBuilder builder() {
    return new HezuoSearchComponentBuilder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast on modelProvider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HezuoSearchComponentBuilder builder) {
    // These three providers must exist before the model factory call below, which takes them as
    // arguments; moved after it, the fields would still be null when passed.
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            HezuoSearchModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.hezuoSearchModule);
    // Like the first three, these providers must be assigned before the presenter factory call
    // that takes them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.errorListenerProvider = new ErrorListenerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // applicationProvider here is the same object the model factory was given; neither it nor the
    // other thin providers cache, so each get() asks appComponent afresh.
    this.presenterProvider =
        DoubleCheck.provider(
            HezuoSearchPresenterFactory.create(
                (Provider) modelProvider,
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
   * depends on the DoubleCheck.provider wrapper.
   */
  private HezuoSearchActivity injectHezuoSearchActivity(HezuoSearchActivity instance) {
    c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class HezuoSearchComponentBuilder
      implements HezuoSearchComponent.HezuoSearchComponentBuilder {
    private OrderView hezuoSearchModule;

    private a_2 appComponent;

    @Override
    public HezuoSearchComponentBuilder hezuoSearchModule(OrderView module) {
      // Null is refused here with a NullPointerException, so the later null check in build() only
      // catches a setter that was never called; calling it twice keeps the last view.
      Preconditions.checkNotNull(module);
      this.hezuoSearchModule = module;
      return this;
    }

    @Override
    public HezuoSearchComponentBuilder appComponent(a_2 component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    @Override
    public HezuoSearchComponent build() {
      // Inputs are checked only at build time, so the setters may be called in any order; with
      // both missing, appComponent is tested first and the message names a_2's canonical name
      // followed by " must be set".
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
   * None of the nested providers cache: each get() calls the matching appComponent accessor (g
   * here) and throws NullPointerException with the given message if it returns null.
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
