/*
 * Wires the dependencies for OrderDetailActivity. A caller takes a builder from builder(), gives
 * it the app-level component and an OrderDetailView, and calls build(). The private constructor
 * runs initialize, which adapts app-component values into providers and combines them into one
 * memoized model and one memoized presenter. inject(activity) passes the cached presenter,
 * together with the activity, to c_2.a, so every injection through the same component instance
 * shares one presenter.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.OrderDetailView;
import com.shop.mvp.model.OrderDetailModel;
import com.shop.mvp.model.OrderDetailModelFactory;
import com.allato.ybj.mvp.presenter.OrderDetailPresenter;
import com.allato.ybj.mvp.presenter.OrderDetailPresenterFactory;
import com.allato.ybj.ui.activity.OrderDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class OrderDetailComponentImpl implements OrderDetailActivityComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized via DoubleCheck: the model is created once, on its first use, and reused afterwards.
   */
  private Provider<OrderDetailModel> modelProvider;

  /**
   * Returns the OrderDetailView supplied to the builder on every get().
   */
  private Provider<OrderDetailView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized like the model, so there is one presenter per component instance.
   */
  private Provider<OrderDetailPresenter> presenterProvider;

  /**
   * Reached only from build(), which guarantees that appComponent and orderDetailModule are
   * non-null.
   */
  private OrderDetailComponentImpl(OrderDetailBuilderImpl builder) {

    initialize(builder);
  }

  /**
   * Returns a fresh builder; inputs set on one builder never leak into another.
   */
  public static OrderDetailActivityComponent.Builder builder() {
    return new OrderDetailBuilderImpl();
  }

  /**
   * Each factory call receives provider fields by their current value, so the order must stay: the
   * three app-component providers before the model factory, and modelProvider and viewProvider
   * before the presenter factory; otherwise a null provider would be captured.
   */
  private void initialize(final OrderDetailBuilderImpl builder) {

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Passing providers rather than values keeps the app component untouched until the model is
    // first built.
    this.modelProvider =
        DoubleCheck.provider(
            OrderDetailModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(builder.orderDetailModule);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Argument order has to match the presenter factory's create signature; the compiler would not
    // catch two swapped providers of the same type.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderDetailPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider));
  }

  /**
   * presenterProvider caches after its first get(), so all activities injected by this component
   * receive the same presenter; the instance is returned unchanged.
   */
  private OrderDetailActivity injectActivity(OrderDetailActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Stores the two required inputs. The setters reject null at once, and build() throws
   * IllegalStateException for any input never supplied.
   */
  private static final class OrderDetailBuilderImpl implements OrderDetailActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private OrderDetailView orderDetailModule;

    @Override
    public OrderDetailActivityComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      // A repeated call overwrites the stored value; only the last one is used.
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public OrderDetailActivityComponent.Builder module(OrderDetailView module) {
      this.setOrderDetailModule(module);
      return this;
    }

    public OrderDetailBuilderImpl setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      // checkNotNull throws NullPointerException on null immediately, so a bad argument fails
      // where it is passed.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderDetailBuilderImpl setOrderDetailModule(OrderDetailView orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    @Override
    public OrderDetailActivityComponent build() {
      // The app component is tested first, so when neither input is set, the reported missing type
      // is a_2.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (orderDetailModule == null) {
        throw new IllegalStateException(
            OrderDetailView.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailComponentImpl(this);
    }
  }

  /**
   * Each nested provider reads its value from appComponent on every get() without caching, and
   * throws NullPointerException with the shown message if that value is null.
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
   * Reads appComponent.c() on each get(); used only by the presenter factory.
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
   * Reads appComponent.f() on each get(); used by the model factory.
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
   * Reads appComponent.e() on each get(); used by the model factory.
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
   * Reads appComponent.h() on each get(); used only by the presenter factory.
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
   * Reads appComponent.g() on each get(); used only by the presenter factory.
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
