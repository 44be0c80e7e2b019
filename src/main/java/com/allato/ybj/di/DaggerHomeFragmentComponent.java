/*
 * Builds and injects the object graph for HomeFragment. The Builder takes an a_2 component and a
 * HomeView2 view, and build() rejects either being unset. The constructor wires all providers once
 * in initialize. Six small Provider classes forward to the a_2 component on every request, while
 * the model, presenter, both lists and both adapters are cached by DoubleCheck for the life of
 * this component. inject reads those cached objects and stores them on the fragment through
 * HomeFragmentSetters.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.adapter.FunctionAdapter;
import com.allato.ybj.adapter.HomeGiftAdapter;
import com.allato.ybj.contract.HomeView2;
import com.allato.ybj.di.factory.FunctionAdapterFactory;
import com.allato.ybj.di.factory.FunctionListFactory;
import com.allato.ybj.di.factory.GiftsAdapterFactory;
import com.allato.ybj.di.factory.GiftsListFactory;
import com.allato.ybj.entity.FunctionBean;
import com.allato.ybj.entity.HomeBean;
import com.shop.mvp.model.HomeFragmentModel;
import com.shop.mvp.model.HomeFragmentModelFactory;
import com.allato.ybj.mvp.presenter.HomeFragmentPresenter;
import com.allato.ybj.mvp.presenter.HomeFragmentPresenterFactory;
import com.allato.ybj.ui.fragment.HomeFragment;
import com.allato.ybj.ui.fragment.HomeFragmentSetters;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  private AppCacheProvider appCacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<HomeFragmentModel> model;

  /**
   * Provider over the Builder's view; here only the presenter factory reads it.
   */
  private Provider<HomeView2> module;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ExecutorServiceProvider executorServiceProvider;

  private BaseFactoryProvider baseFactoryProvider;

  private Provider<HomeFragmentPresenter> presenter;

  /**
   * Reaches the fragment only through the function adapter factory; inject never sets it directly.
   */
  private Provider<List<FunctionBean>> functionList;

  private Provider<FunctionAdapter> functionAdapter;

  /**
   * Cached, so the list set on the fragment is the same instance that any get() from the gifts
   * adapter factory receives.
   */
  private Provider<List<HomeBean.DataBean.GiftsBean>> giftsList;

  private Provider<HomeGiftAdapter> giftsAdapter;

  private DaggerHomeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder; each one must receive both inputs before build().
   */
  public static HomeFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields start null, so each provider is assigned before the factory that takes it: model before
   * presenter, functionList before functionAdapter, and giftsList before giftsAdapter.
   */
  private void initialize(final Builder builder) {
    this.appCacheProvider = new AppCacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is built on the first get(), and the same object is returned afterwards, even when
    // several threads ask.
    this.model = DoubleCheck.provider(HomeFragmentModelFactory.create(appCacheProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.executorServiceProvider = new ExecutorServiceProvider(builder.appComponent);
    this.baseFactoryProvider = new BaseFactoryProvider(builder.appComponent);
    // The raw javax.inject.Provider cast passes model without a generic type check.
    this.presenter = DoubleCheck.provider(HomeFragmentPresenterFactory.create((javax.inject.Provider) model, module, rxErrorHandlerProvider, applicationProvider, executorServiceProvider, baseFactoryProvider));
    // Both lists come from getInstance with no inputs, so neither depends on the Builder.
    this.functionList = DoubleCheck.provider(FunctionListFactory.getInstance());
    this.functionAdapter = DoubleCheck.provider(FunctionAdapterFactory.create(functionList));
    this.giftsList = DoubleCheck.provider(GiftsListFactory.getInstance());
    this.giftsAdapter = DoubleCheck.provider(GiftsAdapterFactory.create(giftsList));
  }

  /**
   * Only the first get() on each cached provider builds its object, so a second fragment injected
   * with this component receives the same presenter, adapters and gifts list.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The presenter and the fragment are passed to f_2.a.
    com.jess.arms.a.f_2.a(instance, presenter.get());
    HomeFragmentSetters.setAdapter(instance, functionAdapter.get());
    HomeFragmentSetters.setGiftsList(instance, giftsList.get());
    // The gifts adapter is stored through setBannerAdapter.
    HomeFragmentSetters.setBannerAdapter(instance, giftsAdapter.get());
    return instance;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * The setters return this for chaining; build() requires both values.
   */
  private static final class Builder implements HomeFragmentComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private HomeView2 module;

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      // A null argument fails here with NullPointerException; a value never supplied is caught in
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(HomeView2 view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HomeFragmentComponent build() {
      // The a_2 check comes first, so when both are missing only its message is thrown.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(HomeView2.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }
  }

  /**
   * Not cached: each get() calls e() on the stored component and throws NullPointerException with
   * this message on null; the five classes below do the same with f, a, g, h and c.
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
