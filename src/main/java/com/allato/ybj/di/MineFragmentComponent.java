/*
 * Provides the dependency graph for MineFragment, written the way Dagger generates components. A
 * Builder gathers an a_2 object and a MineView, build throws unless both are set, and the private
 * constructor calls initialize once. initialize wraps six accessors of the a_2 object in Provider
 * classes, passes them to the model and presenter factories, and memoizes the model and the
 * presenter with DoubleCheck. inject gives the fragment and that single presenter to f_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.allato.ybj.contract.MineView;
import com.shop.mvp.model.MineFragmentModel;
import com.shop.mvp.model.MineFragmentModelFactory;
import com.allato.ybj.mvp.presenter.MineFragmentPresenter;
import com.allato.ybj.mvp.presenter.MineFragmentPresenterFactory;
import com.allato.ybj.ui.fragment.MineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFragmentComponent implements MineComponent {
  /**
   * Built on the first get and cached from then on by DoubleCheck, so one model serves this
   * component.
   */
  private Provider<MineFragmentModel> modelProvider;

  private ExtrasProvider extrasProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private Provider<MineView> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ExtraServiceProvider serviceProvider;

  private CommonServiceProvider commonServiceProvider;

  /**
   * Cached the same way, and this is the presenter every inject call receives.
   */
  private Provider<MineFragmentPresenter> presenterProvider;

  private MineFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must supply both appComponent and view before build, and the setters themselves reject
   * null.
   */
  public static MineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every provider passed to a factory is assigned above that factory call, since the factory
   * keeps the reference it receives and a later assignment would not reach it. The (Provider) cast
   * strips the generic type so modelProvider fits the presenter factory's parameter, which is why
   * unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(MineFragmentModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
    // build has already ensured builder.view is non-null, so the wrapped instance is always
    // present.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.serviceProvider = new ExtraServiceProvider(builder.appComponent);
    this.commonServiceProvider = new CommonServiceProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            MineFragmentPresenterFactory.create(
                (Provider) modelProvider, view, rxErrorHandlerProvider, applicationProvider, serviceProvider, commonServiceProvider));
  }

  /**
   * Each call reuses the cached presenter: calling inject on one fragment, then on a second
   * fragment, gives both the same presenter.
   */
  private MineFragment injectFragment(MineFragment instance) {
    com.jess.arms.a.f_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MineFragment mineFragment) {
    injectFragment(mineFragment);
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Read on every get and not stored, and a null answer becomes a NullPointerException
      // carrying the message below.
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
   * Follows ApplicationProvider's pattern, calling h() on each get.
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
   * Keeps both inputs until build, and passing null to a setter throws NullPointerException at
   * once.
   */
  private static final class Builder implements MineComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private MineView view;

    @Override
    public MineComponent.Builder appComponent(com.jess.arms.b.a.a_2 component) {
      setAppComponent(component);
      return this;
    }

    /**
     * The MineView argument is stored through setView, so it gets the same null check.
     */
    @Override
    public MineComponent.Builder view(MineView model) {
      setView(model);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(MineView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MineComponent build() {
      // The a_2 check runs first, so if both inputs are missing the message reports the a_2 type
      // rather than MineView.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineView.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentComponent(this);
    }

    private Builder() {}
  }
}
