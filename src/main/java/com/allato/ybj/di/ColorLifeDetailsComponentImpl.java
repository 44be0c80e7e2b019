/*
 * Builds and wires the objects that ColorLifeDetailsActivity needs. A caller gets a builder from
 * builder(), supplies the app-level component and a ColorLifeDetailsView, and calls build(). The
 * private constructor then runs initialize, which wraps values read from the app component in
 * small Provider classes. Three of those providers feed a memoized model; the model, the view and
 * four more providers feed a memoized presenter. inject(activity) passes that presenter, together
 * with the activity, to c_2.a, so repeated injections through one component instance share one
 * presenter.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.ColorLifeDetailsView;
import com.shop.mvp.model.ColorLifeDetailsModel;
import com.shop.mvp.model.ColorLifeDetailsModelFactory;
import com.allato.ybj.mvp.presenter.ColorLifeDetailsPresenter;
import com.allato.ybj.mvp.presenter.ColorLifeDetailsPresenterFactory;
import com.allato.ybj.ui.model.ColorLifeDetailsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class ColorLifeDetailsComponentImpl implements ColorLifeDetailsActivityComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model is created on the first get() and that same object is
   * returned for the rest of this component's life.
   */
  private Provider<ColorLifeDetailsModel> modelProvider;

  /**
   * Always yields the view object that was given to the builder's module(...) call.
   */
  private Provider<ColorLifeDetailsView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized like modelProvider: one presenter per component instance, created lazily on the first
   * injection.
   */
  private Provider<ColorLifeDetailsPresenter> presenterProvider;

  /**
   * Private, so instances come only from ColorLifeDetailsBuilderImpl.build(), which has already
   * confirmed that both inputs are present.
   */
  private ColorLifeDetailsComponentImpl(ColorLifeDetailsBuilderImpl builder) {

    initialize(builder);
  }

  /**
   * Each call returns a new, empty builder, so separate builders never share inputs.
   */
  public static ColorLifeDetailsActivityComponent.Builder builder() {
    return new ColorLifeDetailsBuilderImpl();
  }

  /**
   * Assignment order matters. Each factory call receives the current field values, so
   * modelProvider needs the three providers above it already assigned, and the presenter factory
   * needs modelProvider and viewProvider set first; moving a line down would hand a null provider
   * to a factory.
   */
  private void initialize(final ColorLifeDetailsBuilderImpl builder) {

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The factory receives providers rather than values, so nothing is read from the app component
    // until the model is first requested.
    this.modelProvider =
        DoubleCheck.provider(
            ColorLifeDetailsModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(builder.colorLifeDetailsModule);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The six providers are passed in the order the presenter factory's create method declares;
    // swapping two of the same type would not be caught by the compiler.
    this.presenterProvider =
        DoubleCheck.provider(
            ColorLifeDetailsPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider));
  }

  /**
   * presenterProvider.get() returns the cached presenter after the first call, so injecting a
   * second activity with this component hands it the same presenter object; the instance itself is
   * returned unchanged.
   */
  private ColorLifeDetailsActivity injectActivity(ColorLifeDetailsActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ColorLifeDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the two required inputs. Both setters reject null immediately, and build() rejects
   * any input that was never set, so a component is only constructed with both present.
   */
  private static final class ColorLifeDetailsBuilderImpl
      implements ColorLifeDetailsActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private ColorLifeDetailsView colorLifeDetailsModule;

    @Override
    public ColorLifeDetailsActivityComponent.Builder appComponent(
        com.jess.arms.b.a.a_2 appComponent) {
      // Setting a value a second time overwrites the first one; only the last value reaches
      // build().
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public ColorLifeDetailsActivityComponent.Builder module(ColorLifeDetailsView module) {
      this.setColorLifeDetailsModule(module);
      return this;
    }

    public ColorLifeDetailsBuilderImpl setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      // checkNotNull throws NullPointerException right away on a null argument, so the mistake
      // surfaces at the call site instead of in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ColorLifeDetailsBuilderImpl setColorLifeDetailsModule(
        ColorLifeDetailsView colorLifeDetailsModule) {
      this.colorLifeDetailsModule = Preconditions.checkNotNull(colorLifeDetailsModule);
      return this;
    }

    @Override
    public ColorLifeDetailsActivityComponent build() {
      // The app component is checked first, so if neither input was set, the IllegalStateException
      // names a_2.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (colorLifeDetailsModule == null) {
        throw new IllegalStateException(
            ColorLifeDetailsView.class.getCanonicalName() + " must be set");
      }
      return new ColorLifeDetailsComponentImpl(this);
    }
  }

  /**
   * Each provider in this file reads from appComponent on every get() and keeps no cached value; a
   * null result throws NullPointerException with the message shown.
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
   * Same read-on-every-get() pattern, taking its value from appComponent.c().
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
   * Reads appComponent.f() on each get(); the result is handed to the model factory.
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
   * Reads appComponent.e() on each get(); also handed to the model factory.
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
