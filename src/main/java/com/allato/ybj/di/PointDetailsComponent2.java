/*
 * Assembles what a PointDetailsActivity needs from an a_2 app component and a PointDetailsView: a
 * presenter, a LinearLayoutManager, a PointDetailsAdapter2 and the point list. build() validates
 * both inputs, initialize wires providers in dependency order, and inject pulls each object. The
 * model, presenter, layout manager, list and adapter are each wrapped in DoubleCheck, so one
 * component always hands out the same instances, while the nested app-component providers query on
 * every get(). The adapter factory and the activity read one cached list provider, so they see the
 * same list object.
 */
package com.allato.ybj.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.allato.ybj.adapter.PointDetailsAdapter2;
import com.allato.ybj.contract.PointDetailsView;
import com.allato.ybj.di.factory.PointAdapterFactory;
import com.allato.ybj.di.factory.HistoryCouponLayoutManagerFactory;
import com.allato.ybj.di.factory.PointListFactory;
import com.allato.ybj.entity.PointDetailsBean;
import com.shop.mvp.model.PointDetailsModel;
import com.shop.mvp.model.PointDetailsModelFactory;
import com.allato.ybj.mvp.presenter.PointDetailsPresenter;
import com.allato.ybj.mvp.presenter.PointDetailsPresenterFactory;
import com.allato.ybj.ui.activity.PointDetailsActivity;
import com.allato.ybj.ui.activity.PointDetailsActivityFields;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * {@link PointDetailsComponent} 的实现类
 * ================================================
 */
public final class PointDetailsComponent2 implements PointDetailsComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  /**
   * Created on the first get() and then reused by the presenter factory and by any later request.
   */
  private Provider<PointDetailsModel> pointDetailsModelProvider;
  /**
   * Yields the builder's PointDetailsView on every get(), and feeds the presenter, layout-manager
   * and adapter factories.
   */
  private Provider<PointDetailsView> moduleProvider;
  private ErrorHandlerProvider errorHandlerProvider;
  private ServiceProvider serviceProvider;
  private AppManagerProvider managerProvider;
  private Provider<PointDetailsPresenter> presenterProvider;
  /**
   * Its factory's only input is the view provider, and DoubleCheck keeps one manager per
   * component.
   */
  private Provider<LinearLayoutManager> layoutManagerProvider;
  /**
   * A single cached list shared by the adapter factory and setPointList.
   */
  private Provider<List<PointDetailsBean.DataBean.ListBean>> pointListProvider;
  private Provider<PointDetailsAdapter2> pointAdapterProvider;

  private PointDetailsComponent2(Builder builder) {
    initialize(builder);
  }

  public static PointDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers; nothing is built yet. Each factory captures the provider fields as they
   * are when it is called, so fields must be assigned before the factories that take them. For
   * example, moduleProvider must be set before the presenter, layout-manager and adapter
   * factories.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pointDetailsModelProvider =
        DoubleCheck.provider(
          PointDetailsModelFactory.create(
            (javax.inject.Provider) this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.managerProvider = new AppManagerProvider(builder.appComponent);
    // Takes the model, the view and the four app-component providers in that order; DoubleCheck
    // means there is one presenter per component.
    this.presenterProvider =
        DoubleCheck.provider(
          PointDetailsPresenterFactory.create(
            pointDetailsModelProvider,
            moduleProvider,
            errorHandlerProvider,
            applicationProvider,
            serviceProvider,
            managerProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(
            HistoryCouponLayoutManagerFactory.create(moduleProvider));
    // The point list takes no inputs.
    this.pointListProvider =
        DoubleCheck.provider(
            PointListFactory.create());
    // pointListProvider is assigned and cached first, so the adapter factory and the activity work
    // with the same list instance.
    this.pointAdapterProvider =
        DoubleCheck.provider(PointAdapterFactory.create(moduleProvider, pointListProvider));
  }

  /**
   * The first presenterProvider.get() also builds the model, and the activity is passed with the
   * presenter to c_2.a. The setters then store the layout manager, adapter and list. Injecting two
   * activities with one component gives both the same cached objects.
   */
  private PointDetailsActivity injectPointDetailsActivity(PointDetailsActivity instance) {
    com.jess.arms.a.c_2.a(instance,presenterProvider.get());
    PointDetailsActivityFields.setLayoutManager(instance, layoutManagerProvider.get());
    PointDetailsActivityFields.setAdapter(instance, pointAdapterProvider.get());
    // The list provider is cached, so this is the same list object that the adapter factory gets
    // from it.
    PointDetailsActivityFields.setPointList(instance,pointListProvider.get());
    return instance;
  }

  @Override
  public void inject(PointDetailsActivity activity) {
    injectPointDetailsActivity(activity);
  }

  /**
   * Keeps the app component and calls c() on it for every get(), turning a null result into a
   * NullPointerException with the message shown. The other nested providers do the same with their
   * own methods.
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
   * The model and presenter factories share this single uncached provider.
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
   * Holds the two required inputs. Null passed to a setter fails at once, and a missing input
   * fails at build with IllegalStateException, with the app component checked before the view.
   */
  private static final class Builder implements PointDetailsComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;
    private PointDetailsView module;

    @Override
    public PointDetailsComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      // Routes through appComponent for the null check and returns this to allow chaining.
      this.appComponent(appComponent);
      return this;
    }


    @Override
    public PointDetailsComponent.Builder setModule(PointDetailsView view) {
      // module does the null check and already returns this Builder, so its result is passed
      // straight back.
      return module(view);
    }

    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(PointDetailsView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PointDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(PointDetailsView.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null here, which initialize depends on.
      return new PointDetailsComponent2(this);
    }
  }
}
