/*
 * Builds a per-screen object graph for XinyongDetailsActivity. The builder collects an a_2 app
 * component and the view, build() checks that both are present, and the constructor turns them
 * into a chain of providers. Each app-component getter is wrapped in a lambda that rejects null,
 * and the model and presenter are each wrapped in DoubleCheck. inject() passes the activity
 * together with that single presenter to c_2.a. Values are read from the builder during
 * construction, so later builder calls do not reach an existing component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.XinyongDetailsModel;
import com.allato.ybj.contract.XinyongDetailsView;
import com.allato.ybj.mvp.presenter.XinyongDetailsPresenter;
import com.allato.ybj.mvp.presenter.XinyongDetailsPresenterFactory;
import com.allato.ybj.ui.model.XinyongDetailsActivity;
import com.shop.mvp.model.XinyongDetailsModelFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires the credit details screen from the app component and the screen's XinyongDetailsView. Instances come only from
 * builder().
 */
public final class DaggerXinyongDetailsActivityComponent implements XinyongDetailsActivityComponent {
  /**
   * Message for the NullPointerException that Preconditions.checkNotNull throws when an
   * app-component getter returns null. This happens inside a provider's get(), so it surfaces at
   * the first inject() rather than at build().
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<XinyongDetailsPresenter> presenterProvider;

  private DaggerXinyongDetailsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static XinyongDetailsActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The app-level providers ask the app component again on every get(); model and presenter are
   * created once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final com.jess.arms.b.a.a_2 app = builder.appComponent;
    Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), NON_NULL);
    Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), NON_NULL);
    Provider<android.app.Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), NON_NULL);
    // The raw Provider cast lets the factory's provider be stored as a Provider of the
    // XinyongDetailsModel interface, and it is the unchecked conversion the method's suppression
    // covers.
    Provider<XinyongDetailsModel> modelProvider =
        (Provider) DoubleCheck.provider(XinyongDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<XinyongDetailsView> viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider = DoubleCheck.provider(XinyongDetailsPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(app.g(), NON_NULL), applicationProvider,
        () -> Preconditions.checkNotNull(app.h(), NON_NULL), () -> Preconditions.checkNotNull(app.c(), NON_NULL)));
  }

  @Override
  public void inject(XinyongDetailsActivity activity) {
    // Calling inject() on several activities with one component hands all of them the same
    // presenter, because presenterProvider caches its first result.
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements XinyongDetailsActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private XinyongDetailsView view;

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(XinyongDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public XinyongDetailsActivityComponent build() {
      // Both setters already refuse null, so these checks catch only a setter that was never
      // called. Each build() call makes a separate component with its own presenter.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(XinyongDetailsView.class.getCanonicalName() + " must be set");
      }
      return new DaggerXinyongDetailsActivityComponent(this);
    }
  }
}
