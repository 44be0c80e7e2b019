/*
 * Confirms an order for a list of cart items before it is submitted. initData copies the items
 * from the intent into the adapter's list, shows their summed point value and asks the presenter
 * for the default address. showAddress then displays an address and asks the presenter for each
 * item's state, which updateGiftState writes back into the items. Submitting needs a chosen
 * address and no item whose state contains either of two blocking phrases. It then goes through a
 * confirmation dialog before the presenter sends the items with the address id.
 */
package com.allato.ybj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.adapter.CarAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.OrderListConfirmView;
import com.allato.ybj.di.OrderListConfirmComponent2;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.entity.GiftStateBean;
import com.allato.ybj.mvp.presenter.OrderListConfirmPresenter;
import com.allato.ybj.util.PhoneUtils;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.dialog.CommonDialog;
import com.allato.ybj.widget.dialog.VerifyDialog;

import java.util.List;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

@Route(path = "/app/orderListConfirm")
public class OrderListConfirmActivity extends BasesActivity<OrderListConfirmPresenter> implements OrderListConfirmView {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.total_value_tv)
    TextView total_value_tv;
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    @BindView(R.id.address_name_tv)
    TextView address_name_tv;
    @BindView(R.id.address_tel_tv)
    TextView address_tel_tv;
    @BindView(R.id.address_address_tv)
    TextView address_address_tv;
    /**
     * Together with adapter and products, this is not a view binding and is used directly in
     * initData, so it must already be assigned when initData runs.
     */
    LinearLayoutManager layoutManager;
    CarAdapter adapter;
    List<CarListBean.DataBean.ListBean> products;
    @BindView(R.id.no_address_rl)
    RelativeLayout no_address_rl;
    @BindView(R.id.add_address_btn)
    QMUIRoundButton add_address_btn;
    /**
     * Stays null until showAddress runs, and the submit handling checks it first.
     */
    private AddressListBean.DataBean.AddrListBean selectedAddress;


    @Override
    public void initData(Bundle bundle) {
        p();
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // Clearing first keeps earlier items out of the list. The cast assumes the "products"
        // extra is a list of these items.
        products.clear();
        List<CarListBean.DataBean.ListBean> temp = (List<CarListBean.DataBean.ListBean>) getIntent().getSerializableExtra("products");
        products.addAll(temp);
        adapter.notifyDataSetChanged();

        //计算总值
        int temp2 = 0;
        // Each item adds point times count: items (100 points, 2) and (50 points, 1) give 250. The
        // sum is an int, so a total past Integer.MAX_VALUE wraps around.
        for (int i = 0; i < products.size(); i++) {
            temp2 += (products.get(i).getPoint() * products.get(i).getCount());
        }

        total_value_tv.setText(temp2 + "");

        // The address request comes after the items are in place, because showAddress passes the
        // items to the presenter.
        mPresenter.queryDefaultAddress();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        OrderListConfirmComponent2.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public void hideLoading() {
        h();
    }

    public void showAddress(AddressListBean.DataBean.AddrListBean data) {
        selectedAddress = data;
        address_rl.setVisibility(View.VISIBLE);
        no_address_rl.setVisibility(View.GONE);
        address_name_tv.setText(selectedAddress.getReceiver());
        // An 11-character phone number is masked through PhoneUtils; any other length is shown as
        // stored.
        if (data.getTel().length()==11) {
            address_tel_tv.setText(PhoneUtils.maskPhone(selectedAddress.getTel()));
        }else{
            address_tel_tv.setText(selectedAddress.getTel());
        }
        // A town id of 0 leaves the town out of the address. Otherwise the town sits between
        // county and street address, and no separators are added.
        if (selectedAddress.getTownID() == 0) {
            address_address_tv.setText("" + selectedAddress.getProvince() + selectedAddress.getCity() + selectedAddress.getCounty() + selectedAddress.getAddr());
        } else {
            address_address_tv.setText("" + selectedAddress.getProvince() + selectedAddress.getCity() + selectedAddress.getCounty() + selectedAddress.getTown() + selectedAddress.getAddr());
        }


        // Each new address triggers a fresh state query for all items at that address.
        mPresenter.queryGiftState(products,selectedAddress.getAddr_id());

    }

    /**
     * Each item's gift id is compared as text with every returned id, and a match copies the
     * returned state into the item. If two returned entries match, the later one wins, and items
     * with no match keep their previous state.
     */
    public void updateGiftState(GiftStateBean.DataBean data) {
        for (int i = 0; i < products.size(); i++) {
            for (int j = 0; j < data.getGift_list().size(); j++) {
                if(StringUtils.equals(""+products.get(i).getGift_id(),data.getGift_list().get(j).getId())){
                    products.get(i).setGift_state(data.getGift_list().get(j).getGift_state());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_order_list_comfirm;
    }

    @Override
    public void closePage() {
        this.finish();
    }

    @Override
    public OrderListConfirmActivity getActivity() {
        return this;
    }

    /**
     * Any result carrying an "addressbean" extra is shown, whatever the request or result code. A
     * result without that extra leaves the current address as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getSerializableExtra("addressbean") != null) {
            showAddress((AddressListBean.DataBean.AddrListBean) data.getSerializableExtra("addressbean"));
        }
    }

    @OnClick({R.id.back_iv, R.id.submit_btn, R.id.add_address_btn, R.id.address_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.add_address_btn:
            case R.id.address_rl:
                // Request code 1001 sends the chosen address back through onActivityResult.
                ARouter.getInstance()
                        .build("/app/addresslist")
                        .withBoolean("isFromConfirm", true)
                        .navigation(this, 1001);
                break;
            case R.id.submit_btn:
                String err_text = "";
                // The checks run in order: missing address, then any item with a blocking state. A
                // failure becomes a toast, and only a full pass opens the confirmation dialog.
                if (selectedAddress == null) {
                    err_text = "请选择地址";
                } else {

                    //遍历确认各个商品的状态
                    boolean no_g = false;
                    for (int i = 0; i < products.size(); i++) {
                        // A single matching item is enough to block the whole submission.
                        if(products.get(i).getGift_state().contains("无货")||products.get(i).getGift_state().contains("下架")){
                            no_g = true;
                        }
                    }

                    if(no_g){
                        err_text="您提交的订单中有无货/下架商品，请将该商品移除后再提交订单";
                    }else{
                        //提交订单
                        showConfirmDialog();
                    }

                }
                if (!TextUtils.isEmpty(err_text)) {
                    ToastUtils.showLong(err_text);
                    return;
                }

                break;
        }
    }

    /**
     * In the shown flow this runs only from the confirmation dialog, which opens only after the
     * address check has passed.
     */
    public void submitOrder() {
        mPresenter.submitOrder(products, selectedAddress.getAddr_id());
    }

    private VerifyDialog passwordDialog;

    /**
     * The dialog is created once, but its listener is replaced on each call. Confirming dismisses
     * the dialog and sends the stored phone number and the entered code to the presenter's
     * bindPhone.
     */
    public void showPasswordDialog() {
        if (passwordDialog == null) {
            passwordDialog = new VerifyDialog(this);
        }
        passwordDialog.setCancelable(true);
        passwordDialog.setListener(new VerifyDialog.OnVerifyListener() {
            @Override
            public void onResendRequested() {
                mPresenter.sendVerifyCode(UserPrefs.getInstance().getPhoneNum());
            }

            @Override
            public void onCodeConfirmed(String code) {
                passwordDialog.dismiss();
                mPresenter.bindPhone(UserPrefs.getInstance().getPhoneNum(), code);
            }
        });
        passwordDialog.show();
        passwordDialog.clearCode();
    }

    private CommonDialog confirmDialog;

    /**
     * The texts and listener are set only when the dialog is first created, and the dialog is
     * reused after that. Confirming dismisses it and then calls submitOrder, while cancelling only
     * dismisses it.
     */
    public void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(this);
            confirmDialog.setMessageText("订单提交后无法修改、取消、变更、退订，请确认无误后再提交");
            confirmDialog.setCancelText("再想想");
            confirmDialog.setConfirmText("已确认");
            confirmDialog.setListener(new CommonDialog.ClickCallback() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    submitOrder();
                }

                @Override
                public void onCancel() {
                    confirmDialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }


}
