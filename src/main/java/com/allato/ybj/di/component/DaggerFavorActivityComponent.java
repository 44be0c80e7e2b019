/*
 * Assembles everything FavorActvity receives. initialize() builds cached providers for the
 * presenter, a layout manager derived from the view, the favourite list, and an adapter that takes
 * the view and the list provider. inject() fetches each once and hands them to the activity: the
 * presenter through c_2.a and the rest through FavorActivityFields setters. Because every provider
 * is DoubleCheck-wrapped, the list the activity receives is the same object the adapter factory
 * obtains from favorListProvider. A second inject() on the same component reuses all four
 * instances.
 */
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
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires the favourites screen: presenter, layout manager, the favourite list and the FavorAdapter
 * built over that same list. Instances come only from builder().
 */
public final class DaggerFavorActivityComponent implements FavorComponent {
  /**
   * Used when an app-component getter returns null. The NullPointerException comes from the
   * provider's get() during inject(), not during build().
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<FavorActvityPresenter> presenterProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<List<FavorListBean.DataBean.ListBean>> favorListProvider;

  private Provider<FavorAdapter> adapterProvider;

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
    // The builder already holds an a_2 because its appComponent() setter casts, so no cast is
    // needed here.
    final com.jess.arms.b.a.a_2 app = builder.appComponent;
    Provider<com.jess.arms.d.k> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), NON_NULL);
    Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), NON_NULL);
    Provider<android.app.Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), NON_NULL);
    Provider<FavorModel> modelProvider =
        (Provider) DoubleCheck.provider(FavorActvityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<FavorView> viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider = DoubleCheck.provider(FavorActivityPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(app.g(), NON_NULL), applicationProvider,
        () -> Preconditions.checkNotNull(app.h(), NON_NULL), () -> Preconditions.checkNotNull(app.c(), NON_NULL)));
    // The layout manager depends only on the view, so it is created on the first get() in
    // inject(), after build() has required a non-null view.
    this.layoutManagerProvider = DoubleCheck.provider(FavorLayoutManagerFactory.create(viewProvider));
    this.favorListProvider = DoubleCheck.provider(FavorListFactory.create());
    this.adapterProvider = DoubleCheck.provider(FavorAdapterFactory.create(viewProvider, favorListProvider));
  }

  @Override
  public void inject(FavorActvity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    FavorActivityFields.setLayoutManager(activity, layoutManagerProvider.get());
    // Getting the adapter may create the list through favorListProvider, and the later
    // setFavorList call then receives that same cached list.
    FavorActivityFields.setAdapter(activity, adapterProvider.get());
    FavorActivityFields.setFavorList(activity, favorListProvider.get());
  }

  private static final class Builder implements FavorComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private FavorView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // An AppComponent that is not an a_2 fails here with ClassCastException, before build().
      this.appComponent = (com.jess.arms.b.a.a_2) Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder favorModule(FavorView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FavorComponent build() {
      if (appComponent == null) {
        // The message names AppComponent although the field is stored as a_2.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FavorView.class.getCanonicalName() + " must be set");
      }
      return new DaggerFavorActivityComponent(this);
    }
  }
}
