/*
 * Supplies a ColorLifeActivity with its ColorLifePresenter through a Dagger-style component. A
 * caller gets a Builder from builder(), sets an a_2 and a ProfileView, and build() runs
 * initialize(). initialize() turns every dependency into a Provider: six nested adapters ask the
 * a_2 for a value on each get(), the ProfileView becomes a fixed instance, and DoubleCheck wraps
 * the model and presenter so each is made at most once per component. inject() then takes the
 * presenter and passes it, with the activity, to c_2.a.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.c_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.allato.ybj.contract.ProfileView;
import com.shop.mvp.model.ColorLifeModel;
import com.shop.mvp.model.ColorLifeModelFactory;
import com.allato.ybj.mvp.presenter.ColorLifePresenter;
import com.allato.ybj.mvp.presenter.ColorLifePresenterFactory;
import com.allato.ybj.ui.model.ColorLifeActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ColorLifeComponentImpl implements ColorLifeActivityComponent {
  /**
   * This field and the other five adapter fields hold providers that ask the a_2 anew on every
   * get() and keep nothing themselves.
   */
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes this lazy and memoized: the first get() builds the model from the cache,
   * Gson and Application providers, and that same object is returned from then on.
   */
  private Provider<ColorLifeModel> colorLifeModelProvider;

  private Provider<ProfileView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Also memoized, so every inject() call on one component receives the same presenter object,
   * even for a different activity.
   */
  private Provider<ColorLifePresenter> colorLifePresenterProvider;

  /**
   * The first get() builds the presenter and later calls reuse it; the same activity reference is
   * returned to the caller.
   */
  private ColorLifeActivity injectColorLifeActivity(ColorLifeActivity instance) {
    c_2.a(instance, colorLifePresenterProvider.get());
    return instance;
  }

  /**
   * Adapts a_2.e() to Provider<k>. checkNotNull turns a null result into a NullPointerException
   * carrying the message, so a missing value fails here and not deeper in the model. The five
   * nested providers below repeat this shape with other a_2 methods.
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
   * Each setter rejects null at once with a NullPointerException and returns this for chaining;
   * calling a setter twice keeps the last value.
   */
  private static final class Builder implements ColorLifeActivityComponent.Builder {
    private a_2 appComponent;

    private ProfileView module;

    private Builder() {
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ProfileView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ColorLifeActivityComponent build() {
      // A field stays null if its setter was never called, and build() reports the first missing
      // one: an unset a_2, for example, gives an IllegalStateException reading
      // "com.jess.arms.b.a.a_2 must be set".
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ProfileView.class.getCanonicalName() + " must be set");
      }
      return new ColorLifeComponentImpl(this);
    }
  }

  private ColorLifeComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Both constructors are private, so this is the only way to start building the component.
   */
  public static ColorLifeActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider objects it is handed. The three model
   * inputs must be assigned before the model provider, and all six presenter inputs before the
   * presenter provider, or a null would be captured. The presenter receives method-reference
   * lambdas that forward get(), cast to raw Provider, which is why unchecked warnings are
   * suppressed; the forwarding still reaches the memoized model.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.colorLifeModelProvider = DoubleCheck.provider(ColorLifeModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // Every get() returns the ProfileView given to the builder, which the builder has already
    // checked is non-null.
    this.viewProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // the presenter factory expects a provider of the model's contract type
    this.colorLifePresenterProvider = DoubleCheck.provider(ColorLifePresenterFactory.create((Provider) colorLifeModelProvider::get, (Provider) viewProvider::get, (Provider) rxErrorHandlerProvider::get, (Provider) applicationProvider::get, (Provider) appManagerProvider::get, (Provider) imageLoaderProvider::get));
  }

  @Override
  public void inject(ColorLifeActivity activity) {
    injectColorLifeActivity(activity);
  }
}
