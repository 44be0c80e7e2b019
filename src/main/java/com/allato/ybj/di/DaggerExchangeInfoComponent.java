/*
 * Builds the dependency graph for ExchangeInfoActivity and hands the activity its presenter. The
 * builder takes the app component as the general AppComponent type and casts it to a_2, and it
 * takes a CartView. initialize wraps app component getters in null-checked providers and caches
 * the model and presenter with DoubleCheck. Construction waits until inject first asks for the
 * presenter.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.CartView;
import com.allato.ybj.contract.ProductModelBase;
import com.allato.ybj.mvp.presenter.ExchangeInfoPresenter;
import com.allato.ybj.mvp.presenter.ExchangeInfoPresenterFactory;
import com.allato.ybj.ui.activity.ExchangeInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.shop.mvp.model.ExchangeInfoModelFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires the exchange help screen from the app component and the screen's CartView. Instances come only from
 * builder().
 */
public final class DaggerExchangeInfoComponent implements ExchangeInfoComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Assigned once. Because it is a DoubleCheck, every inject on this component receives the same
   * presenter.
   */
  private Provider<ExchangeInfoPresenter> presenterProvider;

  private DaggerExchangeInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static ExchangeInfoComponent.Builder builder() {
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
    // Raw cast from the model factory's provider to a Provider of ProductModelBase. It is
    // unchecked, hence the suppression.
    Provider<ProductModelBase> modelProvider =
        (Provider) DoubleCheck.provider(ExchangeInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<CartView> viewProvider = InstanceFactory.create(builder.view);
    // The three lambdas call app.g(), app.h() and app.c() only when the presenter is first built,
    // and the null check fails there with the NON_NULL message.
    this.presenterProvider = DoubleCheck.provider(ExchangeInfoPresenterFactory.newInstance(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(app.g(), NON_NULL), applicationProvider,
        () -> Preconditions.checkNotNull(app.h(), NON_NULL), () -> Preconditions.checkNotNull(app.c(), NON_NULL)));
  }

  @Override
  public void inject(ExchangeInfoActivity activity) {
    // The first call here creates the model and then the presenter. Later calls reuse both.
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements ExchangeInfoComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CartView view;

    /**
     * The app component handed to the screens is the a_2 one, which has the getters used here.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails with NullPointerException before the cast. A non-null component of
      // any other type fails here with ClassCastException.
      this.appComponent = (com.jess.arms.b.a.a_2) Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder exchangeInfoModule(CartView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExchangeInfoComponent build() {
      // Both inputs are checked before construction, so a component never exists with one missing.
      // Setter order is free.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CartView.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeInfoComponent(this);
    }
  }
}
