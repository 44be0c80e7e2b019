package com.allato.ybj.di;

import com.allato.ybj.contract.XinyongDetailsModel;
import com.allato.ybj.contract.XinyongDetailsView;
import com.allato.ybj.mvp.presenter.XinyongDetailsPresenter;
import com.allato.ybj.mvp.presenter.XinyongDetailsPresenterFactory;
import com.allato.ybj.ui.model.XinyongDetailsActivity;
import com.shop.mvp.model.XinyongDetailsModelFactory;

/**
 * Wires the credit details screen from the app component and the screen's XinyongDetailsView. Instances come only from
 * builder().
 */
public final class DaggerXinyongDetailsActivityComponent implements XinyongDetailsActivityComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private e.a.a_2<XinyongDetailsPresenter> presenterProvider;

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
    e.a.a_2<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider = () -> d.b.d_2.a(app.e(), NON_NULL);
    e.a.a_2<com.google.gson.Gson> gsonProvider = () -> d.b.d_2.a(app.f(), NON_NULL);
    e.a.a_2<android.app.Application> applicationProvider = () -> d.b.d_2.a(app.a(), NON_NULL);
    e.a.a_2<XinyongDetailsModel> modelProvider =
        (e.a.a_2) d.b.a_2.b(XinyongDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    e.a.a_2<XinyongDetailsView> viewProvider = d.b.c_2.a(builder.view);
    this.presenterProvider = d.b.a_2.b(XinyongDetailsPresenterFactory.create(modelProvider, viewProvider,
        () -> d.b.d_2.a(app.g(), NON_NULL), applicationProvider,
        () -> d.b.d_2.a(app.h(), NON_NULL), () -> d.b.d_2.a(app.c(), NON_NULL)));
  }

  @Override
  public void inject(XinyongDetailsActivity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements XinyongDetailsActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private XinyongDetailsView view;

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = d.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder setModule(XinyongDetailsView view) {
      this.view = d.b.d_2.a(view);
      return this;
    }

    @Override
    public XinyongDetailsActivityComponent build() {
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
