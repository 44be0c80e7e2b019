/*
 * Builds and injects the object graph for HistoryCouponActvity. The Builder collects an a_2
 * component and a HistoryCouponView. build() rejects either being unset and constructs the
 * component, whose constructor wires every provider once in initialize. Six small Provider classes
 * pull app-wide values from the a_2 component on each request. The model, presenter, layout
 * manager, list and adapter are wrapped in DoubleCheck, so each is created at most once per
 * component instance. inject then reads those cached objects and stores them on the activity
 * through HistoryCouponFieldSetter.
 */
package com.allato.ybj.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.HistoryCouponAdapter;
import com.allato.ybj.contract.HistoryCouponView;
import com.allato.ybj.di.factory.FragmentLayoutManagerFactory;
import com.allato.ybj.di.factory.HistoryCouponAdapterFactory;
import com.allato.ybj.di.factory.HistoryCouponListFactory;
import com.allato.ybj.entity.HistorycouponListBean;
import com.shop.mvp.model.HistoryCouponActvityModel;
import com.shop.mvp.model.HistoryCouponActvityModelFactory;
import com.allato.ybj.mvp.presenter.HistoryCouponActvityPresenter;
import com.allato.ybj.mvp.presenter.HistoryCouponPresenterFactory;
import com.allato.ybj.ui.model.HistoryCouponActvity;
import com.allato.ybj.ui.model.HistoryCouponFieldSetter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerHistoryCouponActvityComponent implements HistoryCouponComponent {
  private AppCacheProvider appCacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached per component; the model factory receives the three uncached app providers built just
   * above it.
   */
  private Provider<HistoryCouponActvityModel> model;

  /**
   * Provider over the Builder's view; read by the presenter, layout manager and adapter factories.
   */
  private Provider<HistoryCouponView> module;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ExecutorServiceProvider executorServiceProvider;

  private BaseFactoryProvider baseFactoryProvider;

  private Provider<HistoryCouponActvityPresenter> presenter;

  private Provider<LinearLayoutManager> layoutManager;

  /**
   * Shared list: because it is cached, the instance placed on the activity is the one any get()
   * through this provider yields, including get() calls from the adapter factory.
   */
  private Provider<List<HistorycouponListBean.DataDTO>> dataList;

  private Provider<HistoryCouponAdapter> adapter;

  private DaggerHistoryCouponActvityComponent(Builder builder) {
    initialize(builder);
  }

  public static HistoryCouponComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields start null, so this order is needed: model is set before presenter, and module and
   * dataList are set before the layout manager and adapter; moving a line down would pass null
   * into a factory.
   */
  private void initialize(final Builder builder) {
    this.appCacheProvider = new AppCacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that one object afterwards, even
    // when several threads ask.
    this.model = DoubleCheck.provider(HistoryCouponActvityModelFactory.create(appCacheProvider, gsonProvider, applicationProvider));
    // Wraps the view, already checked non-null, so every get() returns that same instance.
    this.module = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.executorServiceProvider = new ExecutorServiceProvider(builder.appComponent);
    this.baseFactoryProvider = new BaseFactoryProvider(builder.appComponent);
    // The raw Provider cast passes model without a generic type check.
    this.presenter = DoubleCheck.provider(HistoryCouponPresenterFactory.create((Provider) model, module, rxErrorHandlerProvider, applicationProvider, executorServiceProvider, baseFactoryProvider));
    this.layoutManager = DoubleCheck.provider(FragmentLayoutManagerFactory.create(module));
    // getInstance takes no inputs, so the list depends on nothing from the Builder.
    this.dataList = DoubleCheck.provider(HistoryCouponListFactory.getInstance());
    this.adapter = DoubleCheck.provider(HistoryCouponAdapterFactory.create(module, dataList));
  }

  /**
   * Only the first get() on each cached provider builds its object, so injecting two activities
   * with one component gives both the same presenter, layout manager, adapter and list.
   */
  private HistoryCouponActvity injectHistoryCouponActvity(HistoryCouponActvity instance) {
    // The presenter and the instance are passed to c_2.a.
    com.jess.arms.a.c_2.a(instance, presenter.get());
    // The remaining objects are stored on the activity through HistoryCouponFieldSetter, one call
    // per field.
    HistoryCouponFieldSetter.setLayoutManager(instance, layoutManager.get());
    HistoryCouponFieldSetter.setAdapter(instance, adapter.get());
    HistoryCouponFieldSetter.setDataList(instance, dataList.get());
    return instance;
  }

  @Override
  public void inject(HistoryCouponActvity activity) {
    injectHistoryCouponActvity(activity);
  }

  /**
   * Collects both inputs; the setters return this so calls can be chained before build().
   */
  private static final class Builder implements HistoryCouponComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private HistoryCouponView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      // A null argument throws NullPointerException here; an input that was never set is caught by
      // build() instead.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder historyCouponModule(HistoryCouponView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HistoryCouponComponent build() {
      // The checks run in order, so if both inputs are missing only the a_2 message is reported.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(HistoryCouponView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryCouponActvityComponent(this);
    }
  }

  /**
   * Not cached: every get() calls e() again on the stored component and throws
   * NullPointerException with this message if it returns null; the five classes below repeat the
   * pattern with f, a, g, h and c.
   */
  private static class AppCacheProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppCacheProvider(com.jess.arms.b.a.a_2 appComponent) {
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

  private static class ExecutorServiceProvider implements Provider<com.jess.arms.c.e.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ExecutorServiceProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.b_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to c() each time; only the presenter factory takes it.
   */
  private static class BaseFactoryProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    BaseFactoryProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
