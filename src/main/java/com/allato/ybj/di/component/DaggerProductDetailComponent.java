package com.allato.ybj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.ProductDetailModel2;
import com.allato.ybj.contract.ProductDetailView;
import com.allato.ybj.di.ProductDetailComponent;
import com.allato.ybj.mvp.presenter.ProductDetailPresenter;
import com.allato.ybj.mvp.presenter.ProductDetailPresenterFactory;
import com.allato.ybj.ui.activity.ProductDetailActivity;
import com.shop.mvp.model.ProductDetailModelFactory;

/**
 * Wires the product detail screen from the app component and the screen's ProductDetailView.
 * Instances come only from builder().
 */
public final class DaggerProductDetailComponent implements ProductDetailComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private e.a.a_2<ProductDetailPresenter> presenterProvider;

  private DaggerProductDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static ProductDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The app-level providers ask the app component again on every get(); model and presenter are
   * created once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final com.jess.arms.b.a.a_2 app = builder.appComponent;
    e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider = () -> d.b.d_2.a(app.e(), NON_NULL);
    e.a.a_2<com.google.gson.Gson> gsonProvider = () -> d.b.d_2.a(app.f(), NON_NULL);
    e.a.a_2<android.app.Application> applicationProvider = () -> d.b.d_2.a(app.a(), NON_NULL);
    e.a.a_2<ProductDetailModel2> modelProvider =
        (e.a.a_2) d.b.a_2.b(ProductDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    e.a.a_2<ProductDetailView> viewProvider = d.b.c_2.a(builder.view);
    this.presenterProvider = d.b.a_2.b(ProductDetailPresenterFactory.newInstance(modelProvider, viewProvider,
        () -> d.b.d_2.a(app.g(), NON_NULL), applicationProvider,
        () -> d.b.d_2.a(app.h(), NON_NULL), () -> d.b.d_2.a(app.c(), NON_NULL)));
  }

  @Override
  public void inject(ProductDetailActivity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements ProductDetailComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private ProductDetailView view;

    /**
     * The app component handed to the screens is the a_2 one, which has the getters used here.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = (com.jess.arms.b.a.a_2) d.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder productDetailModule(ProductDetailView module) {
      this.view = d.b.d_2.a(module);
      return this;
    }

    @Override
    public ProductDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ProductDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductDetailComponent(this);
    }
  }
}
