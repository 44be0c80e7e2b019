/*
 * Builds and holds the object graph for ChangeInformationActivity in the style of Dagger-generated
 * code. A Builder collects an a_2 object and a SimpleView, build checks that both are present, and
 * the private constructor runs initialize once. initialize wraps six accessors of the a_2 object
 * in small Provider classes and hands them to the model and presenter factories, memoizing both
 * results with DoubleCheck. inject then fetches that one presenter and passes it, with the
 * activity, to c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.allato.ybj.contract.SimpleView;
import com.shop.mvp.model.ChangeInformationModel;
import com.shop.mvp.model.ChangeInformationModelFactory;
import com.allato.ybj.mvp.presenter.ChangeInformationPresenter;
import com.allato.ybj.mvp.presenter.ChangeInformationPresenterFactory;
import com.allato.ybj.ui.activity.ChangeInformationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeInformationComponent2 implements ChangeInformationComponent {
  private ExtrasProvider extrasProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized: the first get builds the model from the extras, Gson and application providers, and
   * every later get returns that same instance for the life of this component.
   */
  private Provider<ChangeInformationModel> modelProvider;

  private Provider<SimpleView> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ExtraServiceProvider serviceProvider;

  private CommonServiceProvider commonServiceProvider;

  private Provider<ChangeInformationPresenter> presenterProvider;

  /**
   * Reached only from Builder.build, which has already rejected missing inputs, so initialize can
   * read both builder fields without null checks.
   */
  private ChangeInformationComponent2(Builder builder) {
    initialize(builder);
  }

  public static ChangeInformationComponent.ChangeInformationComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider references it is given at create time, so
   * every provider field must be assigned before the factory call that reads it, or the factory
   * would hold null. The raw (Provider) cast drops modelProvider's type argument so the call
   * compiles against the factory's parameter, and the annotation hides the resulting unchecked
   * warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(ChangeInformationModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.serviceProvider = new ExtraServiceProvider(builder.appComponent);
    this.commonServiceProvider = new CommonServiceProvider(builder.appComponent);
    // applicationProvider is shared with the model factory, and since it stores nothing, each
    // consumer's get makes its own call to a().
    this.presenterProvider =
        DoubleCheck.provider(
            ChangeInformationPresenterFactory.create(
                (Provider) modelProvider, view, rxErrorHandlerProvider, applicationProvider, serviceProvider, commonServiceProvider));
  }

  /**
   * Because presenterProvider is memoized, injecting two activities through one component hands
   * both the same presenter object.
   */
  private ChangeInformationActivity injectActivity(ChangeInformationActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChangeInformationActivity changeInformationActivity) {
    injectActivity(changeInformationActivity);
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Fetched afresh on each get, and a null result turns into a NullPointerException with the
      // message below instead of being passed on.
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
      // Same pattern as ApplicationProvider, reading c() on every call.
      final com.jess.arms.d.f_2 provided = appComponent.c();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Setters throw NullPointerException at once on a null argument, while build catches inputs that
   * were never set at all.
   */
  private static final class Builder implements ChangeInformationComponent.ChangeInformationComponentBuilder {
    private com.jess.arms.b.a.a_2 appComponent;

    private SimpleView view;

    @Override
    public ChangeInformationComponent.ChangeInformationComponentBuilder withAppComponent(
            com.jess.arms.b.a.a_2 component) {
      setAppComponent(component);
      return this;
    }

    @Override
    public ChangeInformationComponent.ChangeInformationComponentBuilder withChangeInformationModule(
            SimpleView model) {
      // The argument, whatever its parameter name, is stored as the view.
      setView(model);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(SimpleView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ChangeInformationComponent build() {
      // Checked first, so with neither input set the message names the a_2 type, as in "<canonical
      // name of a_2> must be set", rather than SimpleView.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SimpleView.class.getCanonicalName() + " must be set");
      }
      return new ChangeInformationComponent2(this);
    }

    private Builder() {}
  }
}
