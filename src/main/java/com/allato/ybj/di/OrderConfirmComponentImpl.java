/*
 * Supplies an OrderConfirmActivity with its OrderConfirmPresenter through a Dagger-style
 * component. builder() returns a Builder that must receive an a_2 and an OrderConfirmView; build()
 * checks both and runs initialize(). initialize() wraps six a_2 methods as providers that query it
 * on every get(), wraps the view as a fixed instance, and memoizes the model and presenter with
 * DoubleCheck. inject() takes the presenter and hands it, together with the activity, to c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.c_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.allato.ybj.contract.OrderConfirmView;
import com.shop.mvp.model.OrderConfirmModel;
import com.shop.mvp.model.OrderConfirmModelFactory;
import com.allato.ybj.mvp.presenter.OrderConfirmPresenter;
import com.allato.ybj.mvp.presenter.OrderConfirmPresenterFactory;
import com.allato.ybj.ui.activity.OrderConfirmActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmComponentImpl implements OrderConfirmComponent {
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Created lazily on the first get() from the cache, Gson and Application providers, then
   * returned unchanged for the life of this component.
   */
  private Provider<OrderConfirmModel> orderConfirmModelProvider;

  private Provider<OrderConfirmView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Memoized, so two inject() calls on one component, even for different activities, receive the
   * same presenter.
   */
  private Provider<OrderConfirmPresenter> orderConfirmPresenterProvider;

  /**
   * Only the first get() constructs the presenter; the activity reference passed in is returned as
   * is.
   */
  private OrderConfirmActivity injectOrderConfirmActivity(OrderConfirmActivity instance) {
    c_2.a(instance, orderConfirmPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts a_2.e() to Provider<k>. A null result becomes a NullPointerException with the shown
   * message, so a missing value surfaces on this call. The next five providers repeat this shape
   * with other a_2 methods and keep no result.
   */
  private static class CacheProvider implements Provider<k> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<b_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<f_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters fail fast on null with a NullPointerException and return this; the last value set wins
   * if one is called twice.
   */
  private static final class Builder implements OrderConfirmComponentBuilder {
    private a_2 appComponent;

    private OrderConfirmView module;

    private Builder() {
    }

    @Override
    public Builder withAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder withOrderConfirmModule(OrderConfirmView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OrderConfirmComponent build() {
      // Covers setters that were never called: an unset view, for example, yields an
      // IllegalStateException whose message starts with the canonical name of OrderConfirmView,
      // followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(OrderConfirmView.class.getCanonicalName() + " must be set");
      }
      return new OrderConfirmComponentImpl(this);
    }
  }

  private OrderConfirmComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * The private constructors make this the only entry point for building the component.
   */
  public static OrderConfirmComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers it receives, so the model's three inputs must be assigned
   * before the model provider and all six presenter inputs before the presenter provider;
   * reordering would capture null. The presenter inputs are raw-cast lambdas that forward get(),
   * which the unchecked suppression covers, and they still reach the memoized model.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.orderConfirmModelProvider = DoubleCheck.provider(OrderConfirmModelFactory.newOrderConfirmModel(cacheProvider, gsonProvider, applicationProvider));
    // Returns the builder's OrderConfirmView on every get(); the builder has already rejected
    // null.
    this.viewProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // the presenter factory expects a provider of the model's contract type
    this.orderConfirmPresenterProvider = DoubleCheck.provider(OrderConfirmPresenterFactory.create((Provider) orderConfirmModelProvider::get, (Provider) viewProvider::get, (Provider) rxErrorHandlerProvider::get, (Provider) applicationProvider::get, (Provider) appManagerProvider::get, (Provider) imageLoaderProvider::get));
  }

  @Override
  public void inject(OrderConfirmActivity activity) {
    injectOrderConfirmActivity(activity);
  }
}
