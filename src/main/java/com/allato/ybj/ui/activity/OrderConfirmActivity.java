/*
 * Shows a confirmation screen for ordering one gift, reading the gift bean and a cj_id from the
 * launching intent, filling the product and point views, and then asking the presenter for a
 * default address. A chosen address comes back through onActivityResult into showAddress. For
 * orders with a zero cjId, showAddress asks the presenter for the gift's stock state at that
 * address, and updateGiftState writes it into giftBean. Submitting needs both giftBean and
 * addressBean, and its confirm dialog routes to an activity order or a gift order. A positive cjId
 * forces both point values to "0", skips the stock checks and turns the back press into an abandon
 * prompt.
 */
package com.allato.ybj.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.OrderConfirmView;
import com.allato.ybj.di.OrderConfirmComponent;
import com.allato.ybj.di.OrderConfirmComponentImpl;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.entity.GiftStateBean;
import com.allato.ybj.entity.ProductDetailBean;
import com.allato.ybj.mvp.presenter.OrderConfirmPresenter;
import com.allato.ybj.util.PhoneUtils;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.dialog.CommonDialog;
import com.allato.ybj.widget.dialog.CustomDialog;
import com.allato.ybj.widget.dialog.VerifyDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * @Description 订单确认页面
 */
@Route(path = "/app/orderConfirm")
public class OrderConfirmActivity extends BasesActivity<OrderConfirmPresenter> implements OrderConfirmView {
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    @BindView(R.id.address_name_tv)
    TextView address_name_tv;
    @BindView(R.id.address_tel_tv)
    TextView address_tel_tv;
    @BindView(R.id.address_address_tv)
    TextView address_address_tv;
    @BindView(R.id.no_address_rl)
    RelativeLayout no_address_rl;
    @BindView(R.id.add_address_btn)
    QMUIRoundButton add_address_btn;
    @BindView(R.id.item_product_iv)
    ImageView item_product_iv;
    @BindView(R.id.item_product_name_tv)
    TextView item_product_name_tv;
    @BindView(R.id.item_product_pointvalue_tv)
    TextView item_product_pointvalue_tv;
    @BindView(R.id.item_product_id_tv)
    TextView item_product_id_tv;
    @BindView(R.id.item_product_count_tv)
    TextView item_product_count_tv;
    @BindView(R.id.unnormal_ll)
    LinearLayout unnormal_ll;
    @BindView(R.id.unnormal_btn)
    QMUIRoundButton unnormal_btn;
    @BindView(R.id.ordernum_tv)
    TextView ordernum_tv;
    @BindView(R.id.item_product_pointname_tv)
    TextView item_product_pointname_tv;
    @BindView(R.id.ordertime_tv)
    TextView ordertime_tv;
    @BindView(R.id.vendor_tv)
    TextView vendor_tv;
    @BindView(R.id.total_value_tv)
    TextView total_value_tv;

    /**
     * Set only from the "product" intent extra; when it is null, submit does nothing and no
     * address is loaded. updateGiftState later overwrites its gift_state.
     */
    private ProductDetailBean.DataBean.GiftListBean giftBean;
    /**
     * Null until showAddress runs; submit shows "请选择地址" instead of a dialog while it is null.
     */
    private AddressListBean.DataBean.AddrListBean addressBean;
    /**
     * Read from "cj_id" with a default of 0. A positive value zeroes the shown points and routes
     * back presses through showAbandonDialog. Any nonzero value skips the stock checks on submit.
     */
    private int cjId = 0;
    /**
     * Built once on first use. Its listener reads giftBean and addressBean when clicked, so it
     * uses the address chosen most recently.
     */
    private CommonDialog confirmDialog;
    /**
     * Reused across calls, with its listener replaced on each showRemarkDialog call.
     */
    private VerifyDialog remarkDialog;

    /**
     * The early return on a missing gift also skips loadDefaultAddress, which leaves the page
     * without an address.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        giftBean = (ProductDetailBean.DataBean.GiftListBean) getIntent().getSerializableExtra("product");
        cjId = getIntent().getIntExtra("cj_id", 0);
        getIntent().getIntExtra("activity_id", 0);

        if (giftBean == null) {
            ToastUtils.showLong("订单详情获取失败");
            return;
        }

        // Loads only the first image, and only when the list is non-null and non-empty.
        if (giftBean.getImages() != null && giftBean.getImages().size() > 0) {
            Glide.with(context).load(giftBean.getImages().get(0).getUrl()).into(item_product_iv);
        }
        item_product_name_tv.setText(giftBean.getName());
        item_product_id_tv.setText(giftBean.getCode() + "");
        item_product_pointvalue_tv.setText(giftBean.getPoint() + "");
        // The unit value starts as getPoint and is replaced by getActivity_point, with a new
        // label, for type "ms" or "xy". For example, point 500, activity_point 300 and type "ms"
        // show 300 under "秒杀点值".
        if (StringUtils.equals(giftBean.getActivity_type(), "ms")) {
            item_product_pointname_tv.setText("秒杀点值");
            item_product_pointvalue_tv.setText(giftBean.getActivity_point() + "");
        }

        if (StringUtils.equals(giftBean.getActivity_type(), "xy")) {
            item_product_pointname_tv.setText("折后点值");
            item_product_pointvalue_tv.setText(giftBean.getActivity_point() + "");
        }

        // Runs after the activity overrides, so a positive cjId always wins; with cj_id 5 the
        // example above shows "0".
        if (cjId > 0) {
            item_product_pointvalue_tv.setText("0");
        }
        vendor_tv.setText(giftBean.getVendor());

        // The banner shows only for orders with a zero cjId whose state contains "无货" or "下架", and
        // its button shows the full state text.
        if (cjId == 0 && (giftBean.getGift_state().contains("无货") || giftBean.getGift_state().contains("下架"))) {
            unnormal_ll.setVisibility(View.VISIBLE);
            unnormal_btn.setText(giftBean.getGift_state());
        } else {
            unnormal_ll.setVisibility(View.GONE);
        }

        // The total uses the same choice as the unit value, and then the same cjId override to
        // "0".
        if (StringUtils.equals(giftBean.getActivity_type(), "xy") || StringUtils.equals(giftBean.getActivity_type(), "ms")) {
            total_value_tv.setText(giftBean.getActivity_point() + "");
        } else {
            total_value_tv.setText(giftBean.getPoint() + "");
        }
        if (cjId > 0) {
            total_value_tv.setText("0");
        }
        presenter.loadDefaultAddress();
    }

    /**
     * Builds the DI component from the app component and this view, then injects this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        OrderConfirmComponent.OrderConfirmComponentBuilder builder = OrderConfirmComponentImpl.builder();
        builder.withAppComponent((com.jess.arms.b.a.a_2) appComponent);
        builder.withOrderConfirmModule(this);
        builder.build().inject(this);
    }

    /**
     * Makes the status bar translucent with light mode before returning the layout to inflate.
     */
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.orderconfirm_activity;
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public OrderConfirmActivity getActivity() {
        return this;
    }

    /**
     * Does not check requestCode or resultCode; any returned Intent carrying an "addressbean"
     * extra is shown as the current address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getSerializableExtra("addressbean") != null) {
            showAddress((AddressListBean.DataBean.AddrListBean) data.getSerializableExtra("addressbean"));
        }
    }

    @Override
    public void hideLoading() {
        h();
    }

    /**
     * With a positive cjId, leaving needs the abandon dialog's choice; otherwise the default back
     * behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (cjId > 0) {
            showAbandonDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 放弃抽奖dialog
     */
    public void showAbandonDialog() {
        // The dialog can't be dismissed by back or outside touch, so the user must pick one
        // button. "继续" just closes it, and "放弃" closes it and calls submitLottery with cjId.
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setCancelable(false);
        dialog.setMessageText("是否放弃本次领奖");
        dialog.setCancelText("放弃");
        dialog.setConfirmText("继续");

        dialog.setListener(new CommonDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                presenter.submitLottery(cjId);
            }
        });
        dialog.show();
    }

    /**
     * 领取成功
     */
    public void showSuccessDialog() {
        // Inflates render_success_layout in a CustomDialog. Its button opens /app/main on tab 0
        // and finishes this page, and outside touches don't dismiss it.
        Dialog dialog = new CustomDialog(this, R.style.CommonDialog, R.layout.render_success_layout);
        QMUIRoundButton goHomeBtn = dialog.findViewById(R.id.back_home_btn);
        goHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 返回首页
                 */
                ARouter.getInstance().build("/app/main").withInt("tab", 0).navigation();
                finishPage();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @OnClick({R.id.back_iv, R.id.submit_tv, R.id.add_address_btn, R.id.address_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the address row and the add button open the address list for a result with
            // request code 1001, passing isFromConfirm.
            case R.id.address_rl:
            case R.id.add_address_btn:
                ARouter.getInstance().build("/app/addresslist").withBoolean("isFromConfirm", true).navigation(this, 1001);
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.submit_tv:
                // The checks run in order: a gift is needed, then an address, then for zero-cjId
                // orders a state without "无货" or "下架". Only then does the confirm dialog open.
                if (giftBean == null) { return; }
                if (addressBean != null) {
                    // Orders with a nonzero cjId skip the stock-state check and go straight to
                    // confirmation.
                    if (cjId != 0) {
                        showSubmitConfirmDialog();
                    } else {
                        if (giftBean.getGift_state().contains("无货")) {
                            ToastUtils.showLong("商品库存不足，订单提交失败");
                        } else if (giftBean.getGift_state().contains("下架")) {
                            ToastUtils.showLong("商品已下架，订单提交失败");
                        } else {
                            showSubmitConfirmDialog();
                        }
                    }
                } else {
                    ToastUtils.showLong("请选择地址");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示地址信息
     */
    public void showAddress(AddressListBean.DataBean.AddrListBean addressBean) {
        // Stores the address for submit, then swaps the empty-address row for the filled one.
        this.addressBean = addressBean;
        address_rl.setVisibility(View.VISIBLE);
        no_address_rl.setVisibility(View.GONE);
        address_name_tv.setText(this.addressBean.getReceiver());

        // Only 11-character numbers are masked through PhoneUtils; any other length is shown as
        // stored.
        if (addressBean.getTel().length() == 11) {
            address_tel_tv.setText(PhoneUtils.maskPhone(this.addressBean.getTel()));
        } else {
            address_tel_tv.setText(this.addressBean.getTel());
        }

        // A townID of 0 leaves the town out of the joined address. Any other value inserts getTown
        // between county and street address.
        if (this.addressBean.getTownID() == 0) {
            address_address_tv.setText(this.addressBean.getProvince() + this.addressBean.getCity() + this.addressBean.getCounty() + this.addressBean.getAddr());
        } else {
            address_address_tv.setText(this.addressBean.getProvince() + this.addressBean.getCity() + this.addressBean.getCounty() + this.addressBean.getTown() + this.addressBean.getAddr());
        }

        // Refreshes stock for this address only for orders with a zero cjId and a known gift,
        // passing the gift id as a string.
        if (cjId == 0 && giftBean != null) {
            presenter.fetchGiftState(giftBean.getId() + "", addressBean.getAddr_id());
        }
    }

    /**
     * 更新商品库存状态
     */
    public void updateGiftState(GiftStateBean.DataBean dataBean) {
        // Reads only the first entry of gift_list; an empty list throws here.
        GiftStateBean.DataBean.GiftListBean giftListBean = dataBean.getGift_list().get(0);
        String giftState = giftListBean.getGift_state();
        /**
         * 只更新库存状态
         */
        giftBean.setGift_state(giftState);
        // Unlike initData, this banner update does not check cjId.
        if (giftState.contains("无货") || giftState.contains("下架")) {
            unnormal_ll.setVisibility(View.VISIBLE);
            unnormal_btn.setText(giftState);
        } else {
            unnormal_ll.setVisibility(View.GONE);
        }
    }

    /**
     * 显示发送验证码dialog
     */
    public void showRemarkDialog() {
        // Created once, while the listener is set again on every call so the callbacks use the
        // current fields.
        if (remarkDialog == null) {
            remarkDialog = new VerifyDialog(this);
        }
        remarkDialog.setCancelable(true);
        remarkDialog.setListener(new VerifyDialog.OnVerifyListener() {
            @Override
            public void onResendRequested() {
                // Resending a code uses the phone number stored in UserPrefs, not the address
                // phone.
                presenter.sendVerifyCode(UserPrefs.getInstance().getPhoneNum());
            }

            @Override
            public void onCodeConfirmed(String code) {
                // Dismisses before submitting, then passes the phone, the entered code, the gift
                // id, the address id, the activity id and cjId.
                remarkDialog.dismiss();

                presenter.verifyAndSubmitOrder(UserPrefs.getInstance().getPhoneNum(), code, giftBean.getId() + "", addressBean.getAddr_id(), giftBean.getActivity_id() + "", cjId);
            }
        });
        // clearCode runs after show, so input left from an earlier showing is wiped each time.
        remarkDialog.show();
        remarkDialog.clearCode();
    }

    /**
     * 显示提交确认dialog
     */
    public void showSubmitConfirmDialog() {
        // The message and buttons are set only when the dialog is first built.
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(this);
            confirmDialog.setMessageText("订单提交后无法修改、取消、变更、退订，请确认无误后再提交");
            confirmDialog.setCancelText("再想想");
            confirmDialog.setConfirmText("已确认");
            confirmDialog.setListener(new CommonDialog.ClickCallback() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    // Types "xy" and "ms" submit by activity id and address only. Every other type
                    // submits by gift id, address and cjId.
                    if (StringUtils.equals(giftBean.getActivity_type(), "xy") || StringUtils.equals(giftBean.getActivity_type(), "ms")) {
                        presenter.submitActivityOrder(giftBean.getActivity_id() + "", addressBean.getAddr_id());
                    } else {
                        presenter.submitGiftOrder(giftBean.getId() + "", addressBean.getAddr_id(), cjId);
                    }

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
