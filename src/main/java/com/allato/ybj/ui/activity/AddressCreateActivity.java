/*
 * A form for one shipping address that creates a new one or edits the one passed in. initData
 * picks the mode from the "address" extra and, in create mode, starts from a fresh bean. The area
 * selector and save() both write into that same bean. save() checks the inputs, copies them in and
 * hands the bean and the mode to the presenter. onAddressSaved and onAddressDeleted each show a
 * toast and close the screen.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fdz.library.selector.JDAddressBean;
import com.fdz.library.selector.ui.JDSelector;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.AddressCreateView;
import com.allato.ybj.di.DaggerAddressCreateActivityComponent;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.mvp.presenter.AddressCreateActivityPresenter;
import com.allato.ybj.widget.dialog.SelectorDialog;

import java.util.List;

/**
 * Adds an address, or edits the serializable "address" extra (then it can also be deleted). The
 * region comes from the province/city/county/town selector; "设为默认地址" sends is_default.
 */
@Route(path = "/app/addressCreate")
public class AddressCreateActivity extends BasesActivity<AddressCreateActivityPresenter> implements AddressCreateView {

    /**
     * Holds the values being edited; the selector writes the region fields here as soon as a
     * choice is made, while the text fields are copied in only by save().
     */
    private AddressListBean.DataBean.AddrListBean address;
    /**
     * Set once from whether the extra was present, then passed unchanged to saveAddress.
     */
    private boolean isUpdate;
    private EditText receiver_et;
    private EditText phone_et;
    private EditText addr_et;
    private TextView area_tv;
    private CheckBox default_cb;
    private SelectorDialog selectorDialog;

    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        DaggerAddressCreateActivityComponent.builder().setAppComponent(appComponent).setAddressModule(this).build().inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_address_create;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the content page over the loading page BasesActivity registers.
        p();
        receiver_et = findViewById(R.id.receiver_et);
        phone_et = findViewById(R.id.phone_et);
        addr_et = findViewById(R.id.addr_et);
        area_tv = findViewById(R.id.area_tv);
        default_cb = findViewById(R.id.default_cb);
        address = (AddressListBean.DataBean.AddrListBean) getIntent().getSerializableExtra("address");
        isUpdate = address != null;
        if (isUpdate) {
            receiver_et.setText(address.getReceiver());
            phone_et.setText(address.getTel());
            addr_et.setText(address.getAddr());
            // An address without a town is shown without one, not with the text "null"; the other
            // parts are joined as they are.
            area_tv.setText(address.getProvince() + address.getCity() + address.getCounty() + (address.getTown() == null ? "" : address.getTown()));
            default_cb.setChecked(address.isIs_default());
        } else {
            // Create mode edits a fresh bean and hides delete, because there is no saved address
            // to remove yet.
            address = new AddressListBean.DataBean.AddrListBean();
            findViewById(R.id.delete_tv).setVisibility(View.GONE);
        }
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        // The listener is set in both modes, but in create mode its view is gone and cannot be
        // tapped.
        findViewById(R.id.delete_tv).setOnClickListener(v -> mPresenter.deleteAddress(address.getAddr_id()));
        area_tv.setOnClickListener(v -> showAreaSelector());
        findViewById(R.id.save_btn).setOnClickListener(v -> save());
    }

    private void showAreaSelector() {
        JDSelector selector = new JDSelector(this);
        // Each level's choices are requested through the presenter with the level, the chosen
        // parent and the selector's receiver.
        selector.setDataProvider((level, parent, receiver) -> mPresenter.loadAreaByLevel(level, parent, receiver));
        selector.setOnAddressSelectedListener(this::onAreaSelected);
        // A new dialog is made on every tap; the field keeps the latest one so onAreaSelected can
        // close it.
        selectorDialog = new SelectorDialog(this);
        selectorDialog.showWithSelector(this, selector);
        selectorDialog.show();
    }

    /**
     * Province, city, county and (where there is one) town, top level first.
     */
    private void onAreaSelected(List<JDAddressBean> selected) {
        // With fewer than three levels, the bean, the text and the dialog are left as they were.
        if (selected.size() < 3) {
            return;
        }
        address.setProvinceID(selected.get(0).getKey());
        address.setProvince(selected.get(0).getValue());
        address.setCityID(selected.get(1).getKey());
        address.setCity(selected.get(1).getValue());
        address.setCountyID(selected.get(2).getKey());
        address.setCounty(selected.get(2).getValue());
        // With exactly three levels, the town is reset to id 0 and "", so a town from an earlier
        // choice is not kept.
        address.setTownID(selected.size() > 3 ? selected.get(3).getKey() : 0);
        address.setTown(selected.size() > 3 ? selected.get(3).getValue() : "");
        area_tv.setText(address.getProvince() + address.getCity() + address.getCounty() + address.getTown());
        if (selectorDialog != null) {
            selectorDialog.dismiss();
        }
    }

    private void save() {
        String receiver = receiver_et.getText().toString().trim();
        String tel = phone_et.getText().toString().trim();
        String addr = addr_et.getText().toString().trim();
        if (StringUtils.isEmpty(receiver)) {
            ToastUtils.showShort("请输入收货人");
            return;
        }
        // Only the length is checked: any 11 characters pass, and 10 or 12 are refused.
        if (tel.length() != 11) {
            ToastUtils.showShort("请输入11位手机号码");
            return;
        }
        // A provinceID of 0 counts as no region chosen yet; in edit mode the id stored on the
        // passed bean lets this check pass.
        if (address.getProvinceID() == 0) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (StringUtils.isEmpty(addr)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        address.setReceiver(receiver);
        address.setTel(tel);
        address.setAddr(addr);
        address.setIs_default(default_cb.isChecked());
        // isUpdate tells the presenter whether to create or update; in edit mode the bean still
        // carries the addr_id from the extra.
        mPresenter.saveAddress(address, isUpdate);
    }

    public void onAddressSaved(int addrId) {
        ToastUtils.showShort("保存成功");
        finish();
    }

    public void onAddressDeleted() {
        ToastUtils.showShort("删除成功");
        finish();
    }

    @Override
    public AddressCreateActivity getActivity() {
        return this;
    }
}
