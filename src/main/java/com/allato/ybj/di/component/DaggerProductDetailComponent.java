/*
 * Builds ProductDetailActivity's presenter. The builder takes an AppComponent, narrowing it to a_2
 * at once, plus the view, and build() refuses to proceed unless both were supplied. initialize()
 * wraps the app component's getters in null-rejecting providers and caches a model made from three
 * of them. It also caches a presenter from newInstance with the model, the view and the rest. As a
 * result, inject() gives every activity it is called with on this component the same presenter.
 */
package com.allato.ybj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.ProductDetailModel2;
import com.allato.ybj.contract.ProductDetailView;
import com.allato.ybj.di.ProductDetailComponent;
import com.allato.ybj.mvp.presenter.ProductDetailPresenter;
import com.allato.ybj.mvp.presenter.ProductDetailPresenterFactory;
import com.allato.ybj.ui.activity.ProductDetailActivity;
import com.shop.mvp.model.ProductDetailModelFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires the product detail screen from the app component and the screen's ProductDetailView.
 * Instances come only from builder().
 */
public final class DaggerProductDetailComponent implements ProductDetailComponent {
  /**
   * Thrown as the NullPointerException message when a getter yields null, at get() time during
   * inject().
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<ProductDetailPresenter> presenterProvider;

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
    Provider<com.jess.arms.d.k> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), NON_NULL);
    Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), NON_NULL);
    Provider<android.app.Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), NON_NULL);
    // The raw cast stores the factory's provider under the ProductDetailModel2 interface type, and
    // the unchecked suppression on the method covers it.
    Provider<ProductDetailModel2> modelProvider =
        (Provider) DoubleCheck.provider(ProductDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<ProductDetailView> viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider = DoubleCheck.provider(ProductDetailPresenterFactory.newInstance(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(app.g(), NON_NULL), applicationProvider,
        () -> Preconditions.checkNotNull(app.h(), NON_NULL), () -> Preconditions.checkNotNull(app.c(), NON_NULL)));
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
      // An AppComponent that is not an a_2 fails here with ClassCastException, before build() is
      // reached.
      this.appComponent = (com.jess.arms.b.a.a_2) Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder productDetailModule(ProductDetailView module) {
      this.view = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ProductDetailComponent build() {
      // Both setters refuse null, so these checks catch only setters that were never called. The
      // message names AppComponent, the setter's parameter type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ProductDetailView.class.getCanonicalName() + " must be set");
      }
      // Each build() call makes a separate component with its own cached model and presenter.
      return new DaggerProductDetailComponent(this);
    }
  }
}
