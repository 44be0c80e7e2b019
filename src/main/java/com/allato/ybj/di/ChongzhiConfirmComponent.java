/*
 * Assembles the dependencies of ChongzhiConfirmActivity by hand, following the shape of
 * Dagger-generated components. Its Builder takes an a_2 object and a ChongzhiConfirmView through
 * appComponent and module, and build refuses to continue unless both were supplied. initialize
 * turns six accessors of the a_2 object into Provider wrappers, feeds them to the model and
 * presenter factories, and keeps one model and one presenter per component through DoubleCheck.
 * inject hands the activity and that presenter to c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.allato.ybj.contract.ChongzhiConfirmView;
import com.shop.mvp.model.ChongzhiConfirmModel;
import com.shop.mvp.model.ChongzhiConfirmModelFactory;
import com.allato.ybj.mvp.presenter.ChongzhiConfirmPresenter;
import com.allato.ybj.mvp.presenter.ChongzhiConfirmPresenterFactory;
import com.allato.ybj.ui.activity.ChongzhiConfirmActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * description: ChongzhiConfirmActivity Activity Component
 *
 **/
public final class ChongzhiConfirmComponent implements ChongzhiConfirmActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the model is created on the first get and reused by every later
   * one.
   */
  private Provider<ChongzhiConfirmModel> modelProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Wraps the exact view given to the builder, and each get returns that same reference.
   */
  private Provider<ChongzhiConfirmView> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ExtraServiceProvider serviceProvider;

  private CommonServiceProvider commonServiceProvider;

  private Provider<ChongzhiConfirmPresenter> presenterProvider;

  private ChongzhiConfirmComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Static entry point: both appComponent and module must be called on the returned builder before
   * build, or build throws IllegalStateException.
   */
  public static ChongzhiConfirmActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The three accessor wrappers can be created in any order among themselves, but all must exist
   * before ChongzhiConfirmModelFactory.create captures them, and likewise the view and service
   * wrappers before the presenter factory. The raw cast on modelProvider erases its type argument
   * so the presenter factory accepts it, and the annotation quiets the unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.modelProvider =
            DoubleCheck.provider(ChongzhiConfirmModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.serviceProvider = new ExtraServiceProvider(builder.appComponent);
    this.commonServiceProvider = new CommonServiceProvider(builder.appComponent);
    this.presenterProvider =
            DoubleCheck.provider(ChongzhiConfirmPresenterFactory.create(
                            (Provider) modelProvider, view, rxErrorHandlerProvider, applicationProvider, serviceProvider, commonServiceProvider));
  }

  /**
   * Pulls the memoized presenter each time, so repeated inject calls on one component never build
   * a second presenter, and the same activity reference is returned.
   */
  private ChongzhiConfirmActivity injectActivity(ChongzhiConfirmActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChongzhiConfirmActivity chongzhiConfirmActivity) {
    injectActivity(chongzhiConfirmActivity);
  }

  /**
   * Asks the a_2 object for its a() value on every get rather than storing it, and rejects a null
   * answer with NullPointerException.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      final Application provided = appComponent.a();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommonServiceProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CommonServiceProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      final com.jess.arms.d.f_2 provided = appComponent.c();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call, null-rejecting pattern, reading h().
   */
  private static class ExtraServiceProvider implements Provider<com.jess.arms.c.e.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ExtraServiceProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.b_2 get() {
      final com.jess.arms.c.e.b_2 provided = appComponent.h();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      final com.jess.arms.d.k provided = appComponent.e();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      final Gson provided = appComponent.f();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      final RxErrorHandler provided = appComponent.g();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two required inputs until build, and a null passed to either setter fails
   * immediately rather than at build.
   */
  private static final class Builder implements ChongzhiConfirmActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private ChongzhiConfirmView view;

    @Override
    public ChongzhiConfirmActivityComponent.Builder appComponent(
            com.jess.arms.b.a.a_2 component) {
      setAppComponent(component);
      return this;
    }

    /**
     * Delegates to setView, so the argument goes through the same null check.
     */
    @Override
    public ChongzhiConfirmActivityComponent.Builder module(
            ChongzhiConfirmView view) {
      setView(view);
      return this;
    }


    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(ChongzhiConfirmView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ChongzhiConfirmActivityComponent build() {
      // Only the first unset input is reported: if neither was set, the message names the a_2
      // type, not ChongzhiConfirmView.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChongzhiConfirmView.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null here, which the constructor's initialize relies on.
      return new ChongzhiConfirmComponent(this);
    }

    private Builder() {}
  }
}
