/*
 * Builds the object graph for CarActivity and, on inject, sets its presenter, a
 * LinearLayoutManager, a CartAdapter and the cart line list. Every provider is cached with
 * DoubleCheck, so one component always supplies the same instances, and nothing is created before
 * inject calls get(). App component getters are null-checked when requested, not at build time.
 * The builder requires the app component and the CarView.
 */
package com.allato.ybj.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.CartAdapter;
import com.allato.ybj.contract.CarModel;
import com.allato.ybj.contract.CarView;
import com.allato.ybj.di.factory.CarListFactory;
import com.allato.ybj.di.factory.CarProductAdapterFactory;
import com.allato.ybj.di.factory.LayoutManagerFactory;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.mvp.presenter.CarActivityPresenter;
import com.allato.ybj.mvp.presenter.CarActivityPresenterFactory;
import com.allato.ybj.ui.activity.CarActivity;
import com.allato.ybj.ui.activity.CarActivityFields;
import com.shop.mvp.model.CarActivityModelFactory;

import java.util.List;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires the cart screen: presenter, layout manager, the cart line list and the CartAdapter built
 * over that same list. Instances come only from builder().
 */
public final class DaggerCarComponent implements CarComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Each of the four provider fields is set once, in initialize, and keeps its first result for
   * the life of this component.
   */
  private Provider<CarActivityPresenter> presenterProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<List<CarListBean.DataBean.ListBean>> carListProvider;

  private Provider<CartAdapter> adapterProvider;

  private DaggerCarComponent(Builder builder) {
    initialize(builder);
  }

  public static CarComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The list provider is assigned before the adapter, which is built over it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final com.jess.arms.b.a.a_2 app = builder.appComponent;
    Provider<com.jess.arms.d.k> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), NON_NULL);
    Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), NON_NULL);
    Provider<android.app.Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), NON_NULL);
    // The raw cast lets the model factory's provider serve as a Provider of CarModel. It is
    // unchecked, which the suppression covers.
    Provider<CarModel> modelProvider =
        (Provider) DoubleCheck.provider(CarActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The single view provider feeds the presenter, the layout manager and the adapter factory, so
    // all three see the same view object.
    Provider<CarView> viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider = DoubleCheck.provider(CarActivityPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(app.g(), NON_NULL), applicationProvider,
        () -> Preconditions.checkNotNull(app.h(), NON_NULL), () -> Preconditions.checkNotNull(app.c(), NON_NULL)));
    // The layout manager factory gets the view provider, so the manager is derived from the view
    // passed to the builder.
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(viewProvider));
    // The cached list provider returns one list object for the life of this component.
    this.carListProvider = DoubleCheck.provider(CarListFactory.getInstance());
    // The adapter factory takes both the view and the list provider. The list provider must
    // already be assigned here, or the factory would receive null.
    this.adapterProvider = DoubleCheck.provider(CarProductAdapterFactory.create(viewProvider, carListProvider));
  }

  @Override
  public void inject(CarActivity activity) {
    // The first get() builds the model and then the presenter. The three setters that follow hand
    // over cached instances.
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    CarActivityFields.setLayoutManager(activity, layoutManagerProvider.get());
    CarActivityFields.setAdapter(activity, adapterProvider.get());
    // The list comes from the same cached provider given to the adapter factory, so the activity
    // field and that provider return one object.
    CarActivityFields.setCarList(activity, carListProvider.get());
  }

  private static final class Builder implements CarComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CarView view;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CarComponent build() {
      // Both inputs are checked before construction. The setters may be called in any order, and
      // the last value set wins.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CarView.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarComponent(this);
    }
  }
}
