/*
 * Wires the dependencies for OrderFragment. A builder collects the app-level component and an
 * OrderFragmentView; build() creates the component, and initialize prepares memoized providers for
 * the model, the presenter, an order list and an OrderAdapter. inject(fragment) passes the
 * presenter, with the fragment, to f_2.a, then stores the adapter and the list on the fragment
 * through OrderFragmentSetters. Because the list provider is memoized and is handed to the adapter
 * factory, the fragment and the adapter draw the same list object from one component.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.adapter.OrderAdapter;
import com.allato.ybj.contract.OrderFragmentView;
import com.allato.ybj.di.factory.OrderAdapterFactory;
import com.allato.ybj.di.factory.OrderListFactory;
import com.allato.ybj.entity.OrderListBean;
import com.shop.mvp.model.OrderFragmentModel;
import com.shop.mvp.model.OrderFragmentModelFactory;
import com.allato.ybj.mvp.presenter.OrderFragmentPresenter;
import com.allato.ybj.mvp.presenter.OrderFragmentPresenterFactory;
import com.allato.ybj.ui.fragment.OrderFragment;
import com.allato.ybj.ui.fragment.OrderFragmentSetters;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class OrderFragmentComponentImpl implements OrderFragmentComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes this a single model per component, created on first use.
   */
  private Provider<OrderFragmentModel> modelProvider;

  /**
   * Yields the OrderFragmentView given to the builder on every get().
   */
  private Provider<OrderFragmentView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One presenter per component instance, created lazily on the first injection.
   */
  private Provider<OrderFragmentPresenter> presenterProvider;

  /**
   * Memoized, so every get() returns the same List object. This is what lets the adapter and the
   * fragment share one list.
   */
  private Provider<List<OrderListBean.DataBean>> orderListProvider;

  /**
   * Memoized adapter. Its factory receives orderListProvider, so any list it obtains from that
   * provider is the same instance that injectFragment stores on the fragment.
   */
  private Provider<OrderAdapter> adapterProvider;

  /**
   * Only build() reaches this constructor, after it has verified both inputs.
   */
  private OrderFragmentComponentImpl(OrderFragmentBuilderImpl builder) {

    initialize(builder);
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static OrderFragmentComponentBuilder builder() {
    return new OrderFragmentBuilderImpl();
  }

  /**
   * Every factory receives provider fields by their current value, so each provider must be
   * assigned before the factory that uses it: the app-component providers before the model,
   * modelProvider and viewProvider before the presenter, and orderListProvider before
   * adapterProvider.
   */
  private void initialize(final OrderFragmentBuilderImpl builder) {

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.modelProvider =
        DoubleCheck.provider(
            OrderFragmentModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(builder.orderFragmentModule);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Argument order must match the presenter factory's create method; the model provider is
    // passed as a raw Provider.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderFragmentPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider));

    // OrderListFactory.create() takes no inputs, so the list does not depend on the app component
    // or the view.
    this.orderListProvider = DoubleCheck.provider(OrderListFactory.create());

    this.adapterProvider = DoubleCheck.provider(OrderAdapterFactory.create(orderListProvider));
  }

  /**
   * Order of steps: the presenter goes in first, then the adapter, then the list. Asking for the
   * adapter may already create the memoized list, and the following orderListProvider.get() then
   * returns that same object, not a second list. The instance is returned unchanged.
   */
  private OrderFragment injectFragment(OrderFragment instance) {
    com.jess.arms.a.f_2.a(instance, presenterProvider.get());
    OrderFragmentSetters.setAdapter(instance, adapterProvider.get());
    OrderFragmentSetters.setOrderList(instance, orderListProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Holds the two required inputs. Null is rejected in the setters, and a missing value is
   * rejected in build().
   */
  private static final class OrderFragmentBuilderImpl
      implements OrderFragmentComponent.OrderFragmentComponentBuilder {
    private com.jess.arms.b.a.a_2 appComponent;

    private OrderFragmentView orderFragmentModule;

    @Override
    public OrderFragmentComponent.OrderFragmentComponentBuilder appComponent(
        com.jess.arms.b.a.a_2 appComponent) {
      // Calling this again replaces the earlier app component; only the last value reaches
      // build().
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public OrderFragmentComponent.OrderFragmentComponentBuilder module(OrderFragmentView module) {
      this.setOrderFragmentModule(module);
      return this;
    }

    public OrderFragmentBuilderImpl setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      // Throws NullPointerException immediately on null, so the failure points at the caller
      // rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderFragmentBuilderImpl setOrderFragmentModule(OrderFragmentView orderFragmentModule) {
      this.orderFragmentModule = Preconditions.checkNotNull(orderFragmentModule);
      return this;
    }

    @Override
    public OrderFragmentComponent build() {
      // Tested before the module, so if both are missing, the message names a_2.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (orderFragmentModule == null) {
        throw new IllegalStateException(
            OrderFragmentView.class.getCanonicalName() + " must be set");
      }
      return new OrderFragmentComponentImpl(this);
    }
  }

  /**
   * All nested providers read appComponent on each get() without caching, and fail with
   * NullPointerException and the shown message on a null result.
   */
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

  /**
   * Reads appComponent.c() on every get(); used only by the presenter factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.f() on every get(); used by the model factory.
   */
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

  /**
   * Reads appComponent.e() on every get(); used by the model factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.h() on every get(); used only by the presenter factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.e.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.b_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.g() on every get(); used only by the presenter factory.
   */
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
}
