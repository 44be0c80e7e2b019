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

/**
 * Wires the cart screen: presenter, layout manager, the cart line list and the CartAdapter built
 * over that same list. Instances come only from builder().
 */
public final class DaggerCarComponent implements CarComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private e.a.a_2<CarActivityPresenter> presenterProvider;

  private e.a.a_2<LinearLayoutManager> layoutManagerProvider;

  private e.a.a_2<List<CarListBean.DataBean.ListBean>> carListProvider;

  private e.a.a_2<CartAdapter> adapterProvider;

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
    e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider = () -> d.b.d_2.a(app.e(), NON_NULL);
    e.a.a_2<com.google.gson.Gson> gsonProvider = () -> d.b.d_2.a(app.f(), NON_NULL);
    e.a.a_2<android.app.Application> applicationProvider = () -> d.b.d_2.a(app.a(), NON_NULL);
    e.a.a_2<CarModel> modelProvider =
        (e.a.a_2) d.b.a_2.b(CarActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    e.a.a_2<CarView> viewProvider = d.b.c_2.a(builder.view);
    this.presenterProvider = d.b.a_2.b(CarActivityPresenterFactory.create(modelProvider, viewProvider,
        () -> d.b.d_2.a(app.g(), NON_NULL), applicationProvider,
        () -> d.b.d_2.a(app.h(), NON_NULL), () -> d.b.d_2.a(app.c(), NON_NULL)));
    this.layoutManagerProvider = d.b.a_2.b(LayoutManagerFactory.create(viewProvider));
    this.carListProvider = d.b.a_2.b(CarListFactory.getInstance());
    this.adapterProvider = d.b.a_2.b(CarProductAdapterFactory.create(viewProvider, carListProvider));
  }

  @Override
  public void inject(CarActivity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    CarActivityFields.setLayoutManager(activity, layoutManagerProvider.get());
    CarActivityFields.setAdapter(activity, adapterProvider.get());
    CarActivityFields.setCarList(activity, carListProvider.get());
  }

  private static final class Builder implements CarComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CarView view;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = d.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder view(CarView view) {
      this.view = d.b.d_2.a(view);
      return this;
    }

    @Override
    public CarComponent build() {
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
