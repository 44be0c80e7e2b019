/*
 * Builds the object graph for AddressListActivity and, on inject, sets four things on the
 * activity: its presenter, a LinearLayoutManager, an AddressAdapter and the address list. All four
 * providers are DoubleCheck instances, so within one component every inject receives the same
 * objects. Nothing is built until inject calls get(). App component getters are null-checked only
 * when something requests them. The builder needs both the app component and the view before
 * build().
 */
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
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires the address list screen: presenter, layout manager, the address list and the AddressAdapter
 * built over that same list. Instances come only from builder().
 */
public final class DaggerAddressListComponent implements AddressListComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * The four provider fields are assigned once, in initialize, and cache their first result for
   * the life of this component.
   */
  private Provider<AddressListActivityPresenter> presenterProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<List<AddressListBean.DataBean.AddrListBean>> addressListProvider;

  private Provider<AddressAdapter> adapterProvider;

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
    Provider<com.jess.arms.d.k> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), NON_NULL);
    Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), NON_NULL);
    Provider<android.app.Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), NON_NULL);
    // The raw cast makes the model factory's provider usable as a Provider of AddressListModel. It
    // is unchecked, hence the suppression.
    Provider<AddressListModel> modelProvider =
        (Provider) DoubleCheck.provider(AddressListActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so that the presenter and the layout manager factory receive the
    // same object.
    Provider<AddressListView> viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider = DoubleCheck.provider(AddressListActivityPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(app.g(), NON_NULL), applicationProvider,
        () -> Preconditions.checkNotNull(app.h(), NON_NULL), () -> Preconditions.checkNotNull(app.c(), NON_NULL)));
    // The layout manager factory is given the view provider, so the manager is derived from the
    // view passed to the builder.
    this.layoutManagerProvider = DoubleCheck.provider(AddressLayoutManagerFactory.create(viewProvider));
    // DoubleCheck keeps the first list this factory yields, so every later get() returns that one
    // list object.
    this.addressListProvider = DoubleCheck.provider(AddressListFactory.getInstance());
    // If the list provider were still unassigned, the adapter factory would receive null instead
    // of the cached list provider.
    this.adapterProvider = DoubleCheck.provider(AddressAdapterFactory.create(addressListProvider));
  }

  @Override
  public void inject(AddressListActivity activity) {
    // Each get() below is cached. Injecting twice with the same component therefore hands over the
    // same presenter, layout manager, adapter and list.
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    AddressListActivityFields.setLayoutManager(activity, layoutManagerProvider.get());
    AddressListActivityFields.setAdapter(activity, adapterProvider.get());
    // The list comes from the same cached provider that the adapter factory was given, so the
    // activity field and that provider return one list object.
    AddressListActivityFields.setAddressList(activity, addressListProvider.get());
  }

  private static final class Builder implements AddressListComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private AddressListView view;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AddressListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AddressListComponent build() {
      // Both inputs are checked before construction, so inject can rely on a non-null app
      // component and view. Setter order does not matter.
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
