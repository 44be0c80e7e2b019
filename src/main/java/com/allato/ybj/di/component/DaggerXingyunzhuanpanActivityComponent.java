package com.allato.ybj.di.component;

import com.allato.ybj.contract.PrizeModel;
import com.allato.ybj.contract.XingyunzhuanpanView;
import com.allato.ybj.di.XingyunzhuanpanActivityComponent;
import com.allato.ybj.mvp.presenter.XingyunzhuanpanPresenter;
import com.allato.ybj.mvp.presenter.XingyunzhuanpanPresenterFactory;
import com.allato.ybj.ui.model.XingyunzhuanpanActivity;
import com.shop.mvp.model.XingyunzhuanpanModelFactory;

/**
 * Wires the lucky wheel screen from the app component and the screen's XingyunzhuanpanView. Instances come only from
 * builder().
 */
public final class DaggerXingyunzhuanpanActivityComponent implements XingyunzhuanpanActivityComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private e.a.a_2<XingyunzhuanpanPresenter> presenterProvider;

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
    e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider = () -> d.b.d_2.a(app.e(), NON_NULL);
    e.a.a_2<com.google.gson.Gson> gsonProvider = () -> d.b.d_2.a(app.f(), NON_NULL);
    e.a.a_2<android.app.Application> applicationProvider = () -> d.b.d_2.a(app.a(), NON_NULL);
    e.a.a_2<PrizeModel> modelProvider =
        (e.a.a_2) d.b.a_2.b(XingyunzhuanpanModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    e.a.a_2<XingyunzhuanpanView> viewProvider = d.b.c_2.a(builder.view);
    this.presenterProvider = d.b.a_2.b(XingyunzhuanpanPresenterFactory.create(modelProvider, viewProvider,
        () -> d.b.d_2.a(app.g(), NON_NULL), applicationProvider,
        () -> d.b.d_2.a(app.h(), NON_NULL), () -> d.b.d_2.a(app.c(), NON_NULL)));
  }

  @Override
  public void inject(XingyunzhuanpanActivity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements XingyunzhuanpanActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private XingyunzhuanpanView view;

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = d.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder setModule(XingyunzhuanpanView view) {
      this.view = d.b.d_2.a(view);
      return this;
    }

    @Override
    public XingyunzhuanpanActivityComponent build() {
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
