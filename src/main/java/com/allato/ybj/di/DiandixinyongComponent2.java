/*
 * Wires DiandixinyongActivity to its presenter. The Builder takes the view and the app component,
 * initialize assembles the providers, and inject gets the presenter and passes it with the
 * activity to c_2.a. Config, Gson and Application values come from the app component through
 * adapters that are queried again on every get(). The model and presenter are DoubleCheck
 * singletons scoped to one component instance. A component must be built before inject is called,
 * and calling inject twice on it reuses the same presenter.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.allato.ybj.contract.DiandixinyongView;
import com.shop.mvp.model.DiandixinyongModel;
import com.shop.mvp.model.DiandixinyongModelFactory;
import com.allato.ybj.mvp.presenter.DiandixinyongPresenter;
import com.allato.ybj.mvp.presenter.DiandixinyongPresenterFactory;
import com.allato.ybj.ui.model.DiandixinyongActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DiandixinyongComponent2 implements DiandixinyongComponent {
  private GsonProvider gsonProvider;

  private ConfigProvider configProvider;

  /**
   * DoubleCheck caches the first model built, so the presenter and any later caller share it.
   */
  private Provider<DiandixinyongModel> diandixinyongModelProvider;

  private Provider<DiandixinyongView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ComponentProvider componentProvider;

  private CProvider cProvider;

  /**
   * Cached as well; building the presenter pulls the model from the provider above, creating it on
   * first use.
   */
  private Provider<DiandixinyongPresenter> diandixinyongPresenterProvider;

  /**
   * Private, so the only route in is Builder.build, which guarantees view and appComponent are
   * non-null here.
   */
  private DiandixinyongComponent2(Builder builder) {

    initialize(builder);
  }

  public static DiandixinyongComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All adapters share the one appComponent from the builder; each must exist before the factory
   * that takes it is created, or that factory would capture a null field.
   */
  private void initialize(final Builder builder) {
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.diandixinyongModelProvider =
        DoubleCheck.provider(
            DiandixinyongModelFactory.create(
                configProvider, gsonProvider, applicationProvider));
    // Returns the builder's view on every get(), so the presenter sees the exact object the caller
    // supplied.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.componentProvider = new ComponentProvider(builder.appComponent);
    this.cProvider = new CProvider(builder.appComponent);
    // The raw Provider casts only change the static generic type to fit the factory's parameters;
    // the objects passed are the providers created above.
    this.diandixinyongPresenterProvider =
        DoubleCheck.provider(
            DiandixinyongPresenterFactory.create(
                (Provider) diandixinyongModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                (javax.inject.Provider) componentProvider,
                (javax.inject.Provider) cProvider));
  }

  /**
   * The first call builds the model and presenter; later calls on this component reuse them before
   * passing the presenter to c_2.a.
   */
  private DiandixinyongActivity injectDiandixinyongActivity(DiandixinyongActivity instance) {
    com.jess.arms.a.c_2.a(instance, diandixinyongPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(DiandixinyongActivity arg0) {
    injectDiandixinyongActivity(arg0);
  }
  /**
   * Each get() asks appComponent.e() afresh and turns a null into a NullPointerException carrying
   * this message.
   */
  private static class ConfigProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ConfigProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      com.jess.arms.d.k value = appComponent.e();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }


  /**
   * Same pattern reading appComponent.g(); because the presenter is cached, this get() runs only
   * when the presenter is first built.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler value = appComponent.g();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application value = appComponent.a();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class ComponentProvider implements Provider<com.jess.arms.c.e.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ComponentProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.b_2 get() {
      com.jess.arms.c.e.b_2 value = appComponent.h();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class CProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      com.jess.arms.d.f_2 value = appComponent.c();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson value = appComponent.f();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Holds the view and app component until build; the setters throw NullPointerException right
   * away on null arguments.
   */
  private static final class Builder implements DiandixinyongComponent.Builder {
    private DiandixinyongView view;

    private com.jess.arms.b.a.a_2 appComponent;

    private Builder() {}

    @Override
    public DiandixinyongComponent.Builder setView(DiandixinyongView view) {
      view(view);
      return this;
    }

    public Builder view(DiandixinyongView view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Missing inputs are reported in a fixed order: the app component first, then the view, each
     * as IllegalStateException with the type's canonical name.
     */
    @Override
    public DiandixinyongComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DiandixinyongView.class.getCanonicalName() + " must be set");
      }
      return new DiandixinyongComponent2(this);
    }

    @Override
    public DiandixinyongComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      appComponent(appComponent);
      return this;
    }
  }
}
