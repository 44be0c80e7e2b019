/*
 * Builds and injects the object graph for WuliuActivity. The Builder collects an a_2 component and
 * a WuliuView, and build() refuses to proceed without either. The constructor wires all providers
 * once in initialize. Six Provider classes forward to the a_2 component on each request, while the
 * model, presenter, layout manager, track list and adapter are cached by DoubleCheck per
 * component. inject copies those cached objects onto the activity through WuliuActivityFields.
 */
package com.allato.ybj.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.LogisticsTrackAdapter;
import com.allato.ybj.contract.WuliuView;
import com.allato.ybj.di.factory.WuliuAdapterFactory;
import com.allato.ybj.di.factory.WuliuLayoutManagerFactory;
import com.allato.ybj.di.factory.WuliuListFactory;
import com.allato.ybj.entity.WuliuBean;
import com.shop.mvp.model.WuliuModel;
import com.shop.mvp.model.WuliuModelFactory;
import com.allato.ybj.mvp.presenter.WuliuPresenter;
import com.allato.ybj.mvp.presenter.WuliuPresenterFactory;
import com.allato.ybj.ui.activity.WuliuActivity;
import com.allato.ybj.ui.activity.WuliuActivityFields;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerWuliuActivityComponent implements WuliuComponent {
  private AppCacheProvider appCacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<WuliuModel> model;

  /**
   * Provider over the Builder's view; read by the presenter and layout manager factories, not by
   * the adapter factory.
   */
  private Provider<WuliuView> module;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ExecutorServiceProvider executorServiceProvider;

  private BaseFactoryProvider baseFactoryProvider;

  private Provider<WuliuPresenter> presenter;

  private Provider<LinearLayoutManager> layoutManager;

  /**
   * Cached, so the list set on the activity as its track list is the one the adapter factory's
   * provider yields.
   */
  private Provider<List<WuliuBean.DataBean.OrderTrackBean>> dataList;

  private Provider<LogisticsTrackAdapter> adapter;

  private DaggerWuliuActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder; both inputs must be given before build().
   */
  public static WuliuComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields start null, so the order matters: model precedes presenter, module precedes the layout
   * manager, and dataList precedes the adapter; reordering would hand a factory null.
   */
  private void initialize(final Builder builder) {
    this.appCacheProvider = new AppCacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Built on the first get() and then returned unchanged, even when several threads ask.
    this.model = DoubleCheck.provider(WuliuModelFactory.create(appCacheProvider, gsonProvider, applicationProvider));
    // Wraps the view checked non-null in the Builder; every get() returns that same object.
    this.module = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.executorServiceProvider = new ExecutorServiceProvider(builder.appComponent);
    this.baseFactoryProvider = new BaseFactoryProvider(builder.appComponent);
    // The raw Provider cast passes model without a generic type check.
    this.presenter = DoubleCheck.provider(WuliuPresenterFactory.create((Provider) model, module, rxErrorHandlerProvider, applicationProvider, executorServiceProvider, baseFactoryProvider));
    this.layoutManager = DoubleCheck.provider(WuliuLayoutManagerFactory.create(module));
    this.dataList = DoubleCheck.provider(WuliuListFactory.getInstance());
    // Unlike the layout manager factory, the adapter factory gets only the list, not the view.
    this.adapter = DoubleCheck.provider(WuliuAdapterFactory.create(dataList));
  }

  /**
   * Each cached provider builds its object on the first get(), so injecting a second activity with
   * this component shares the same presenter, layout manager, adapter and track list.
   */
  private WuliuActivity injectWuliuActivity(WuliuActivity instance) {
    // The presenter and the instance are passed to c_2.a.
    com.jess.arms.a.c_2.a(instance, presenter.get());
    WuliuActivityFields.setLayoutManager(instance, layoutManager.get());
    WuliuActivityFields.setAdapter(instance, adapter.get());
    WuliuActivityFields.setTrackList(instance, dataList.get());
    return instance;
  }

  @Override
  public void inject(WuliuActivity activity) {
    injectWuliuActivity(activity);
  }

  private static final class Builder implements WuliuComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private WuliuView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      // A null argument throws NullPointerException here; a value never supplied is caught in
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(WuliuView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WuliuComponent build() {
      // The a_2 check runs first, so if both are missing only its message appears.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(WuliuView.class.getCanonicalName() + " must be set");
      }
      // initialize copies the builder's values, so calling the setters again afterwards does not
      // affect this component.
      return new DaggerWuliuActivityComponent(this);
    }
  }

  /**
   * Not cached: each get() calls e() again and throws NullPointerException with this message on
   * null; the five classes below repeat this with f, a, g, h and c.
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
