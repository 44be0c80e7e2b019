/*
 * Builds the object graph for AddressCreateActivity and gives it its presenter. initialize turns
 * the app component's getters into null-checked providers and caches the model and presenter with
 * DoubleCheck. inject asks for the presenter. Construction is lazy, so the model and presenter are
 * first created on the first inject, and a null getter result fails only then. The builder needs
 * both the app component and the view.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.AddressCreateView;
import com.allato.ybj.contract.AddressModel;
import com.allato.ybj.mvp.presenter.AddressCreateActivityPresenter;
import com.allato.ybj.mvp.presenter.AddressCreateActivityPresenterFactory;
import com.allato.ybj.ui.activity.AddressCreateActivity;
import com.shop.mvp.model.AddressCreateActivityModelFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires the add/edit address screen from the app component and the screen's AddressCreateView. Instances come only from
 * builder().
 */
public final class DaggerAddressCreateActivityComponent implements AddressCreateActivityComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * This is a cached provider, so every inject on one component receives the same presenter
   * instance.
   */
  private Provider<AddressCreateActivityPresenter> presenterProvider;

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
    Provider<com.jess.arms.d.k> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), NON_NULL);
    Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), NON_NULL);
    Provider<android.app.Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), NON_NULL);
    // Raw cast from the model factory's provider to a Provider of AddressModel. It is unchecked,
    // which is why initialize suppresses the warning.
    Provider<AddressModel> modelProvider =
        (Provider) DoubleCheck.provider(AddressCreateActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<AddressCreateView> viewProvider = InstanceFactory.create(builder.view);
    // The three lambdas put off calling app.g(), app.h() and app.c() until the presenter is first
    // built. The application provider is shared with the model factory.
    this.presenterProvider = DoubleCheck.provider(AddressCreateActivityPresenterFactory.newInstance(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(app.g(), NON_NULL), applicationProvider,
        () -> Preconditions.checkNotNull(app.h(), NON_NULL), () -> Preconditions.checkNotNull(app.c(), NON_NULL)));
  }

  @Override
  public void inject(AddressCreateActivity activity) {
    // The first get() here builds the model and then the presenter. Both are reused afterwards.
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements AddressCreateActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private AddressCreateView view;

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setAddressModule(AddressCreateView view) {
      // Only stores the view. A null view is rejected here with NullPointerException, before
      // build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AddressCreateActivityComponent build() {
      // Both inputs are checked before construction, so a component never exists with one missing.
      // Setter order is free, and a repeated setter call overwrites the earlier value.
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
