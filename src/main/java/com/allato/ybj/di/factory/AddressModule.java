/*
 * Holds the static construction logic the address factories call: a vertical, non-reversed
 * LinearLayoutManager tied to the view's activity, an AddressAdapter bound to the item_address
 * layout, and an empty list.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.AddressAdapter;
import com.allato.ybj.contract.AddressListView;
import com.allato.ybj.entity.AddressListBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class AddressModule {

    static LinearLayoutManager provideLayoutManager(AddressListView addressListView) {
        return new LinearLayoutManager(addressListView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    static AddressAdapter provideAddressAdapter(List<AddressListBean.DataBean.AddrListBean> addressList) {
        return new AddressAdapter(R.layout.item_address,addressList);
    }

    /**
     * A new list per call means callers never share address data through this method.
     */
    static List<AddressListBean.DataBean.AddrListBean> provideAddressList() {
        return new ArrayList<>();
    }
}
