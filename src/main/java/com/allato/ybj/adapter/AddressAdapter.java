/*
 * Binds each address entry into a list row: receiver name, phone number, a default badge and the
 * full address. The modify button is registered as a child click, so taps on it go to the
 * adapter's item-child-click listener rather than the row's click.
 */
package com.allato.ybj.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.allato.ybj.R;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.util.PhoneUtils;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean.AddrListBean, BaseViewHolder> {

    public AddressAdapter(int layoutResId, List<AddressListBean.DataBean.AddrListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBean.AddrListBean item) {
        helper.setText(R.id.tv_name,item.getReceiver());
        // Only an 11-character number is passed to PhoneUtils.maskPhone; any other length is shown
        // unchanged. getTel() must not be null, since length() is called on it.
        String phone = item.getTel().length() == 11
                        ? PhoneUtils.maskPhone(item.getTel())
                        : item.getTel();
        helper.setText(R.id.tv_phone,phone);
        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
        // between default and non-default addresses.
        if (item.isIs_default()){
           helper.getView(R.id.tv_default).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_default).setVisibility(View.INVISIBLE);
        }
        // The parts are joined with no separator: province, city, county, town, then the street
        // address.
        helper.setText(R.id.tv_address,item.getProvince()+item.getCity()+item.getCounty()+item.getTown()+item.getAddr());

        helper.addOnClickListener(R.id.tv_modify);
    }
}
