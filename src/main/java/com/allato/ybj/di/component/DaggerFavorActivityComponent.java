package com.allato.ybj.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.FavorAdapter;
import com.allato.ybj.contract.FavorModel;
import com.allato.ybj.contract.FavorView;
import com.allato.ybj.di.FavorComponent;
import com.allato.ybj.di.factory.FavorAdapterFactory;
import com.allato.ybj.di.factory.FavorLayoutManagerFactory;
import com.allato.ybj.di.factory.FavorListFactory;
import com.allato.ybj.entity.FavorListBean;
import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.mvp.presenter.FavorActvityPresenter;
import com.allato.ybj.mvp.presenter.FavorActivityPresenterFactory;
import com.allato.ybj.ui.activity.FavorActvity;
import com.allato.ybj.ui.activity.FavorActivityFields;
import com.shop.mvp.model.FavorActvityModelFactory;

import java.util.List;

/**
 * Wires the favourites screen: presenter, layout manager, the favourite list and the FavorAdapter
 * built over that same list. Instances come only from builder().
 */
public final class DaggerFavorActivityComponent implements FavorComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private e.a.a_2<FavorActvityPresenter> presenterProvider;

  private e.a.a_2<LinearLayoutManager> layoutManagerProvider;

  private e.a.a_2<List<FavorListBean.DataBean.ListBean>> favorListProvider;

  private e.a.a_2<FavorAdapter> adapterProvider;

  private DaggerFavorActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static FavorComponent.Builder builder() {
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
    e.a.a_2<FavorModel> modelProvider =
        (e.a.a_2) d.b.a_2.b(FavorActvityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    e.a.a_2<FavorView> viewProvider = d.b.c_2.a(builder.view);
    this.presenterProvider = d.b.a_2.b(FavorActivityPresenterFactory.create(modelProvider, viewProvider,
        () -> d.b.d_2.a(app.g(), NON_NULL), applicationProvider,
        () -> d.b.d_2.a(app.h(), NON_NULL), () -> d.b.d_2.a(app.c(), NON_NULL)));
    this.layoutManagerProvider = d.b.a_2.b(FavorLayoutManagerFactory.create(viewProvider));
    this.favorListProvider = d.b.a_2.b(FavorListFactory.create());
    this.adapterProvider = d.b.a_2.b(FavorAdapterFactory.create(viewProvider, favorListProvider));
  }

  @Override
  public void inject(FavorActvity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    FavorActivityFields.setLayoutManager(activity, layoutManagerProvider.get());
    FavorActivityFields.setAdapter(activity, adapterProvider.get());
    FavorActivityFields.setFavorList(activity, favorListProvider.get());
  }

  private static final class Builder implements FavorComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private FavorView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = (com.jess.arms.b.a.a_2) d.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder favorModule(FavorView view) {
      this.view = d.b.d_2.a(view);
      return this;
    }

    @Override
    public FavorComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FavorView.class.getCanonicalName() + " must be set");
      }
      return new DaggerFavorActivityComponent(this);
    }
  }
}
