/*
 * Assembles the dependencies for CooperationSimpleActivity. builder() returns a builder that must
 * receive the app-level component and a CooperationSimpleView before build() creates the
 * component. Construction runs initialize, which turns values from the app component into
 * providers and combines them into a single lazily created model and a single lazily created
 * presenter. inject(activity) then passes that presenter, together with the activity, to c_2.a, so
 * every activity injected by one component instance gets the same presenter.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.CooperationSimpleView;
import com.shop.mvp.model.CooperationSimpleActivityModel;
import com.shop.mvp.model.CooperationSimpleActivityModelFactory;
import com.allato.ybj.mvp.presenter.CooperationSimpleActivityPresenter;
import com.allato.ybj.mvp.presenter.CooperationSimpleActivityPresenterFactory;
import com.allato.ybj.ui.model.CooperationSimpleActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class CooperationSimpleComponentImpl implements CooperationSimpleComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped, so at most one model object exists per component, built when it is first
   * requested.
   */
  private Provider<CooperationSimpleActivityModel> modelProvider;

  /**
   * Constant provider returning the exact CooperationSimpleView supplied through the builder.
   */
  private Provider<CooperationSimpleView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Also DoubleCheck-wrapped: the first injection creates the presenter, and later injections
   * reuse it.
   */
  private Provider<CooperationSimpleActivityPresenter> presenterProvider;

  /**
   * Only build() calls this constructor, after it has verified that both builder fields are
   * non-null.
   */
  private CooperationSimpleComponentImpl(CooperationSimpleBuilderImpl builder) {

    initialize(builder);
  }

  /**
   * Hands back a brand-new builder on every call.
   */
  public static CooperationSimpleComponent.Builder builder() {
    return new CooperationSimpleBuilderImpl();
  }

  /**
   * Order is significant because each factory call captures the provider fields as they are at
   * that moment: the model factory needs imageLoaderProvider, gsonProvider and
   * applicationProvider, and the presenter factory needs modelProvider and viewProvider, already
   * assigned, or it would receive null.
   */
  private void initialize(final CooperationSimpleBuilderImpl builder) {

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Only providers are passed here, so nothing is fetched from the app component until the model
    // is actually created.
    this.modelProvider =
        DoubleCheck.provider(
            CooperationSimpleActivityModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(builder.cooperationSimpleModule);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The six arguments must follow the parameter order of the presenter factory's create method;
    // applicationProvider is shared with the model factory above.
    this.presenterProvider =
        DoubleCheck.provider(
            CooperationSimpleActivityPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider));
  }

  /**
   * After the first call, presenterProvider.get() yields the cached presenter, so a second
   * activity injected through this component receives the same presenter object; the activity
   * instance is returned as-is.
   */
  private CooperationSimpleActivity injectActivity(CooperationSimpleActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CooperationSimpleActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the two required inputs until build(). The setters fail fast on null, and build() fails
   * on anything never set, so the component never sees a missing input.
   */
  private static final class CooperationSimpleBuilderImpl
      implements CooperationSimpleComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CooperationSimpleView cooperationSimpleModule;

    @Override
    public CooperationSimpleComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      // Calling this again simply replaces the previously stored app component.
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public CooperationSimpleComponent.Builder module(CooperationSimpleView module) {
      this.setCooperationSimpleModule(module);
      return this;
    }

    public CooperationSimpleBuilderImpl setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      // checkNotNull throws NullPointerException on null here, at the call site, rather than later
      // in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CooperationSimpleBuilderImpl setCooperationSimpleModule(
        CooperationSimpleView cooperationSimpleModule) {
      this.cooperationSimpleModule = Preconditions.checkNotNull(cooperationSimpleModule);
      return this;
    }

    @Override
    public CooperationSimpleComponent build() {
      // Checked before the module, so when both are missing the error message names a_2 first.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (cooperationSimpleModule == null) {
        throw new IllegalStateException(
            CooperationSimpleView.class.getCanonicalName() + " must be set");
      }
      return new CooperationSimpleComponentImpl(this);
    }
  }

  /**
   * Every provider class below reads appComponent anew on each get() and caches nothing; a null
   * result raises NullPointerException with the message shown.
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
   * Reads appComponent.c() on every get(); consumed only by the presenter factory.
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
   * Reads appComponent.f() on every get(); consumed by the model factory.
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
   * Reads appComponent.e() on every get(); consumed by the model factory.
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
   * Reads appComponent.h() on every get(); consumed only by the presenter factory.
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
   * Reads appComponent.g() on every get(); consumed only by the presenter factory.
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
