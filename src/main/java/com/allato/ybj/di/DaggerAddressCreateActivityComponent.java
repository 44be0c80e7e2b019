package com.allato.ybj.di;

import com.allato.ybj.contract.AddressCreateView;
import com.allato.ybj.contract.AddressModel;
import com.allato.ybj.mvp.presenter.AddressCreateActivityPresenter;
import com.allato.ybj.mvp.presenter.AddressCreateActivityPresenterFactory;
import com.allato.ybj.ui.activity.AddressCreateActivity;
import com.shop.mvp.model.AddressCreateActivityModelFactory;

/**
 * Wires the add/edit address screen from the app component and the screen's AddressCreateView. Instances come only from
 * builder().
 */
public final class DaggerAddressCreateActivityComponent implements AddressCreateActivityComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private e.a.a_2<AddressCreateActivityPresenter> presenterProvider;

  private DaggerAddressCreateActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static AddressCreateActivityComponent.Builder builder() {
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
    e.a.a_2<AddressModel> modelProvider =
        (e.a.a_2) d.b.a_2.b(AddressCreateActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    e.a.a_2<AddressCreateView> viewProvider = d.b.c_2.a(builder.view);
    this.presenterProvider = d.b.a_2.b(AddressCreateActivityPresenterFactory.newInstance(modelProvider, viewProvider,
        () -> d.b.d_2.a(app.g(), NON_NULL), applicationProvider,
        () -> d.b.d_2.a(app.h(), NON_NULL), () -> d.b.d_2.a(app.c(), NON_NULL)));
  }

  @Override
  public void inject(AddressCreateActivity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements AddressCreateActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private AddressCreateView view;

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = d.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder setAddressModule(AddressCreateView view) {
      this.view = d.b.d_2.a(view);
      return this;
    }

    @Override
    public AddressCreateActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AddressCreateView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressCreateActivityComponent(this);
    }
  }
}
