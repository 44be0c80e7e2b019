/*
 * Fills a MyCouponActvity with its presenter, a LinearLayoutManager, a MycouponAdapter and the
 * coupon data list through a Dagger-style component. builder() collects an a_2 and a MyCouponView,
 * build() checks both, and initialize() turns every dependency into a Provider. Six adapters read
 * from the a_2 on each get(), the view is a fixed instance, and DoubleCheck memoizes the model,
 * presenter, layout manager, list and adapter so each exists at most once per component. inject()
 * reads those values and sets them on the activity: the presenter through c_2.a, the other three
 * through MyCouponFieldSetter.
 */
package com.allato.ybj.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.a.c_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.allato.ybj.adapter.MycouponAdapter;
import com.allato.ybj.contract.MyCouponView;
import com.allato.ybj.di.factory.CouponAdapterFactory;
import com.allato.ybj.di.factory.CouponLayoutManagerFactory;
import com.allato.ybj.di.factory.CouponListFactory;
import com.allato.ybj.entity.MycouponListBean;
import com.shop.mvp.model.MyCouponActvityModel;
import com.shop.mvp.model.MyCouponActvityModelFactory;
import com.allato.ybj.mvp.presenter.MyCouponActvityPresenter;
import com.allato.ybj.mvp.presenter.MyCouponActvityPresenterFactory;
import com.allato.ybj.ui.model.MyCouponActvity;
import com.allato.ybj.ui.model.MyCouponFieldSetter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCouponComponent implements MyCouponComponent {
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized, so the model built from the cache, Gson and Application providers is created on the
   * first get() and reused afterwards.
   */
  private Provider<MyCouponActvityModel> myCouponActvityModelProvider;

  private Provider<MyCouponView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * One presenter per component: injecting a second activity with the same component hands it the
   * same presenter object.
   */
  private Provider<MyCouponActvityPresenter> myCouponActvityPresenterProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * One list per component. Every get() within this component returns the same list object,
   * whether it comes through the adapter factory's provider or through injection.
   */
  private Provider<List<MycouponListBean.DataDTO>> dataListProvider;

  private Provider<MycouponAdapter> adapterProvider;

  /**
   * Sets the presenter first, then the layout manager, adapter and data list. Because the list
   * provider is memoized, setting the list last does not produce a second list apart from the one
   * the adapter factory was given.
   */
  private MyCouponActvity injectMyCouponActvity(MyCouponActvity instance) {
    c_2.a(instance, myCouponActvityPresenterProvider.get());
    MyCouponFieldSetter.setLayoutManager(instance, layoutManagerProvider.get());
    MyCouponFieldSetter.setAdapter(instance, adapterProvider.get());
    MyCouponFieldSetter.setDataList(instance, dataListProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately with a NullPointerException and returns this; a repeated
   * call replaces the earlier value.
   */
  private static final class Builder implements MyCouponComponent.MyCouponComponentBuilder {
    private a_2 appComponent;

    private MyCouponView module;

    private Builder() {
    }

    @Override
    public Builder withAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder withMyCouponModule(MyCouponView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MyCouponComponent build() {
      // Catches setters that were never called: either missing value raises an
      // IllegalStateException naming its type, for example "com.jess.arms.b.a.a_2 must be set".
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MyCouponView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCouponComponent(this);
    }
  }

  private DaggerMyCouponComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, since both the Builder and component constructors are
   * private.
   */
  public static MyCouponComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider objects passed at creation, so every input must be assigned
   * first. viewProvider must precede the layout manager and adapter factories, and
   * dataListProvider must precede adapterProvider; swapping those two lines would hand null to
   * CouponAdapterFactory. Only the model provider is cast to raw Provider here, and the other
   * providers are passed as they are.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.myCouponActvityModelProvider = DoubleCheck.provider(MyCouponActvityModelFactory.newMyCouponActvityModel(cacheProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // the presenter factory expects a provider of the model's contract type
    this.myCouponActvityPresenterProvider = DoubleCheck.provider(MyCouponActvityPresenterFactory.create((Provider) myCouponActvityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));
    // Built from the same view provider the presenter receives, and memoized so repeated injection
    // reuses one layout manager.
    this.layoutManagerProvider = DoubleCheck.provider(CouponLayoutManagerFactory.create(viewProvider));
    this.dataListProvider = DoubleCheck.provider(CouponListFactory.create());
    this.adapterProvider = DoubleCheck.provider(CouponAdapterFactory.create(viewProvider, dataListProvider));
  }

  @Override
  public void inject(MyCouponActvity activity) {
    injectMyCouponActvity(activity);
  }

  /**
   * Adapts a_2.e() to Provider<k> and throws a NullPointerException with the shown message on a
   * null result. The five providers below repeat this shape with other a_2 methods, and none
   * caches its value.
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
}
