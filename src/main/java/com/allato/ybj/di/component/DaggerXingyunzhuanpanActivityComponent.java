/*
 * Builds the XingyunzhuanpanActivity presenter from an a_2 app component and the view. build()
 * checks that both were set, and initialize() turns the component's getters into providers that
 * reject null. The model, held as PrizeModel, and the presenter are each wrapped in DoubleCheck.
 * inject() passes the activity and that presenter to c_2.a.
 */
package com.allato.ybj.di.component;

import com.allato.ybj.contract.PrizeModel;
import com.allato.ybj.contract.XingyunzhuanpanView;
import com.allato.ybj.di.XingyunzhuanpanActivityComponent;
import com.allato.ybj.mvp.presenter.XingyunzhuanpanPresenter;
import com.allato.ybj.mvp.presenter.XingyunzhuanpanPresenterFactory;
import com.allato.ybj.ui.model.XingyunzhuanpanActivity;
import com.shop.mvp.model.XingyunzhuanpanModelFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires the lucky wheel screen from the app component and the screen's XingyunzhuanpanView. Instances come only from
 * builder().
 */
public final class DaggerXingyunzhuanpanActivityComponent implements XingyunzhuanpanActivityComponent {
  /**
   * NullPointerException message for an app-component getter that returns null. Because the
   * providers run lazily, this surfaces during inject().
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<XingyunzhuanpanPresenter> presenterProvider;

  private DaggerXingyunzhuanpanActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static XingyunzhuanpanActivityComponent.Builder builder() {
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
    // The model factory's provider is cast raw so it can be stored as a PrizeModel provider, and
    // this is the unchecked conversion the method suppresses.
    Provider<PrizeModel> modelProvider =
        (Provider) DoubleCheck.provider(XingyunzhuanpanModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory hands back the one view instance given to the builder on every get().
    Provider<XingyunzhuanpanView> viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider = DoubleCheck.provider(XingyunzhuanpanPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(app.g(), NON_NULL), applicationProvider,
        () -> Preconditions.checkNotNull(app.h(), NON_NULL), () -> Preconditions.checkNotNull(app.c(), NON_NULL)));
  }

  @Override
  public void inject(XingyunzhuanpanActivity activity) {
    // The first inject() builds the model and presenter, and later calls on this component reuse
    // them.
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements XingyunzhuanpanActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private XingyunzhuanpanView view;

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(XingyunzhuanpanView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public XingyunzhuanpanActivityComponent build() {
      // Reached only when a setter was never called, since both setters already refuse null.
      // build() may run again, each time making a separate component.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(XingyunzhuanpanView.class.getCanonicalName() + " must be set");
      }
      return new DaggerXingyunzhuanpanActivityComponent(this);
    }
  }
}
