package com.allato.ybj.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.AddressAdapter;
import com.allato.ybj.contract.AddressListModel;
import com.allato.ybj.contract.AddressListView;
import com.allato.ybj.di.factory.AddressAdapterFactory;
import com.allato.ybj.di.factory.AddressLayoutManagerFactory;
import com.allato.ybj.di.factory.AddressListFactory;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.mvp.presenter.AddressListActivityPresenter;
import com.allato.ybj.mvp.presenter.AddressListActivityPresenterFactory;
import com.allato.ybj.ui.activity.AddressListActivity;
import com.allato.ybj.ui.activity.AddressListActivityFields;
import com.shop.mvp.model.AddressListActivityModelFactory;

import java.util.List;

/**
 * Wires the address list screen: presenter, layout manager, the address list and the AddressAdapter
 * built over that same list. Instances come only from builder().
 */
public final class DaggerAddressListComponent implements AddressListComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private e.a.a_2<AddressListActivityPresenter> presenterProvider;

  private e.a.a_2<LinearLayoutManager> layoutManagerProvider;

  private e.a.a_2<List<AddressListBean.DataBean.AddrListBean>> addressListProvider;

  private e.a.a_2<AddressAdapter> adapterProvider;

  private DaggerAddressListComponent(Builder builder) {
    initialize(builder);
  }

  public static AddressListComponent.Builder builder() {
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
    e.a.a_2<AddressListModel> modelProvider =
        (e.a.a_2) d.b.a_2.b(AddressListActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    e.a.a_2<AddressListView> viewProvider = d.b.c_2.a(builder.view);
    this.presenterProvider = d.b.a_2.b(AddressListActivityPresenterFactory.create(modelProvider, viewProvider,
        () -> d.b.d_2.a(app.g(), NON_NULL), applicationProvider,
        () -> d.b.d_2.a(app.h(), NON_NULL), () -> d.b.d_2.a(app.c(), NON_NULL)));
    this.layoutManagerProvider = d.b.a_2.b(AddressLayoutManagerFactory.create(viewProvider));
    this.addressListProvider = d.b.a_2.b(AddressListFactory.getInstance());
    this.adapterProvider = d.b.a_2.b(AddressAdapterFactory.create(addressListProvider));
  }

  @Override
  public void inject(AddressListActivity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    AddressListActivityFields.setLayoutManager(activity, layoutManagerProvider.get());
    AddressListActivityFields.setAdapter(activity, adapterProvider.get());
    AddressListActivityFields.setAddressList(activity, addressListProvider.get());
  }

  private static final class Builder implements AddressListComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private AddressListView view;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = d.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder view(AddressListView view) {
      this.view = d.b.d_2.a(view);
      return this;
    }

    @Override
    public AddressListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AddressListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressListComponent(this);
    }
  }
}
