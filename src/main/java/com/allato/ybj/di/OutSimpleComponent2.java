/*
 * Supplies an OutSimpleActivity with its presenter, built from an a_2 app component and an
 * OutSimpleView given to the builder. build() checks both inputs, the constructor calls initialize
 * to wire providers, and the first objects are created inside inject. The model and presenter are
 * cached with DoubleCheck, so one component yields a single presenter however often inject runs.
 * The six nested providers instead query the app component on every get(). Only the presenter is
 * handed over, through com.jess.arms.a.c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.allato.ybj.contract.OutSimpleView;
import com.shop.mvp.model.OutSimpleModel;
import com.shop.mvp.model.OutSimpleModelFactory;
import com.allato.ybj.mvp.presenter.OutSimplePresenter;
import com.allato.ybj.mvp.presenter.OutSimplePresenterFactory;
import com.allato.ybj.ui.model.OutSimpleActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * {@link OutSimpleComponent} 的实现类
 * ================================================
 */
public final class OutSimpleComponent2 implements OutSimpleComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  /**
   * Cached once created; because the presenter factory receives this provider, the presenter and
   * any later model request share one model.
   */
  private Provider<OutSimpleModel> outSimpleModelProvider;
  /**
   * Always returns the OutSimpleView that the builder held at build time.
   */
  private Provider<OutSimpleView> moduleProvider;
  private ErrorHandlerProvider errorHandlerProvider;
  private ServiceProvider serviceProvider;
  private AppManagerProvider managerProvider;
  private Provider<OutSimplePresenter> presenterProvider;

  /**
   * Reached only from Builder.build, which has already rejected a missing app component or view.
   */
  private OutSimpleComponent2(Builder builder) {
    initialize(builder);
  }

  public static OutSimpleComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependencies. The model needs the repository, Gson and application
   * providers, and the presenter needs the model, the view and the remaining three. Moving a
   * factory call above the fields it uses would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.outSimpleModelProvider =
        DoubleCheck.provider(
          OutSimpleModelFactory.create(
            (javax.inject.Provider) this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.managerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck runs the presenter factory on the first get() and returns that same presenter
    // afterwards, using synchronized double-checked locking.
    this.presenterProvider =
        DoubleCheck.provider(
          OutSimplePresenterFactory.create(
            (Provider) outSimpleModelProvider,
            moduleProvider,
            errorHandlerProvider,
            applicationProvider,
            (javax.inject.Provider) serviceProvider,
            (javax.inject.Provider) managerProvider));
  }

  /**
   * The first presenterProvider.get() here also creates the model through the chain above. The
   * activity and presenter are then passed to c_2.a, and the same activity is returned.
   */
  private OutSimpleActivity injectOutSimpleActivity(OutSimpleActivity instance) {
    com.jess.arms.a.c_2.a(instance,presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(OutSimpleActivity activity) {
    injectOutSimpleActivity(activity);
  }

  /**
   * Calls c() on the app component for every get() and throws NullPointerException with the
   * message shown if the result is null. Nothing is cached, and the other nested providers follow
   * this pattern with their own methods.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<com.jess.arms.c.e.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ServiceProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.b_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The model and presenter factories both draw the Application through this one uncached
   * provider.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both inputs are required. Null passed to either setter fails immediately with
   * NullPointerException, and an unset input fails at build with IllegalStateException; the app
   * component is checked first.
   */
  private static final class Builder implements OutSimpleComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;
    private OutSimpleView module;

    @Override
    public OutSimpleComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      // Reuses appComponent for its null check and returns this for chaining.
      this.appComponent(appComponent);
      return this;
    }


    @Override
    public OutSimpleComponent.Builder setModule(OutSimpleView view) {
      // module performs the null check, and its Builder result is returned as the interface type.
      return module(view);
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(OutSimpleView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OutSimpleComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(OutSimpleView.class.getCanonicalName() + " must be set");
      }
      // Passes this builder so initialize can read both checked fields.
      return new OutSimpleComponent2(this);
    }
  }
}
