/*
 * Shows the details of one order. initData reads the order id and a "showZHKM" flag from the
 * launching intent and asks the presenter to load that order. The presenter hands the result back
 * through showOrderDetail, which stores it in orderDetail and fills the bound views. The round
 * button then opens a verification dialog, and the confirmed code goes back to the presenter along
 * with the stored order's id. Views are bound by the companion binding class, and dependencies are
 * injected in setupActivityComponent.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.OrderDetailView;
import com.allato.ybj.di.OrderDetailComponentImpl;
import com.allato.ybj.entity.OrderDetailsBean;
import com.allato.ybj.mvp.presenter.OrderDetailPresenter;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.dialog.VerifyDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

@Route(path = "/app/orderDetail")
public class OrderDetailActivity extends BasesActivity<OrderDetailPresenter> implements OrderDetailView {

    @BindView(R.id.order_state_tv)
    TextView order_state_tv;
    @BindView(R.id.chongzhi_warn_tv)
    TextView chongzhi_warn_tv;
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    @BindView(R.id.address_name_tv)
    TextView address_name_tv;
    @BindView(R.id.address_tel_tv)
    TextView address_tel_tv;
    @BindView(R.id.address_address_tv)
    TextView address_address_tv;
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
    @BindView(R.id.type_tv)
    TextView type_tv;
    @BindView(R.id.tel_tv)
    TextView tel_tv;
    @BindView(R.id.tel_ll)
    RelativeLayout tel_ll;
    @BindView(R.id.ordernum_tv)
    TextView ordernum_tv;
    @BindView(R.id.ordertime_tv)
    TextView ordertime_tv;
    @BindView(R.id.vendor_tv)
    TextView vendor_tv;
    @BindView(R.id.order_msg_rl)
    RelativeLayout order_msg_rl;
    @BindView(R.id.QMUIRoundButton)
    QMUIRoundButton QMUIRoundButton;
    private OrderDetailsBean.DataBean orderDetail;
    /**
     * Read once from the intent in initData. When true, showOrderDetail makes the round button
     * visible, and nothing in this class hides it again.
     */
    private boolean showZhkm;

    @Override
    public void initData(Bundle bundle) {
        p();
        // Both extras are read before the load request, so the flag is already set when the load
        // is requested. A missing "id" extra gives null, which is passed on unchanged.
        String id = getIntent().getStringExtra("id");
        showZhkm = this.getIntent().getBooleanExtra("showZHKM",false);
        mPresenter.loadOrderDetails(id);
    }


    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        OrderDetailComponentImpl.builder()
                .appComponent((com.jess.arms.b.a.a_2) appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public void hideLoading() {
        h();
    }

    public void showOrderDetail(OrderDetailsBean.DataBean data) {
        // A null result only shows a toast, and orderDetail and every view keep their previous
        // state.
        if (data == null) {
            ToastUtils.showLong("订单详情获取失败");
            return;
        }
        orderDetail = data;

        // Gift types "cz" and "km" hide the address block and pull the order block up by 60 dp to
        // close the gap; at a density of 3 that subtracts 180 px from its top margin. Only "cz"
        // also shows the warning text.
        if (StringUtils.equals(data.getGift_type(), "cz") || StringUtils.equals(data.getGift_type(), "km")) {
            address_rl.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) order_msg_rl.getLayoutParams()).topMargin -= com.jess.arms.utils.ArmsUtils.dip2px(this, 60);
            // The margin is changed in place on the existing layout params, so requestLayout is
            // needed for it to take effect. Each call to this method subtracts another 60 dp.
            order_msg_rl.requestLayout();
            if (StringUtils.equals(data.getGift_type(), "cz")) {
                chongzhi_warn_tv.setVisibility(View.VISIBLE);
            }
        } else {
            // The empty-string prefix yields a String even when a getter returns a non-String
            // value, and it turns null into the text "null".
            address_name_tv.setText("" + data.getRecv_addr().getReceiver());
            address_tel_tv.setText("" + data.getRecv_addr().getTel());
            // Address parts are joined with no separator, in the order province, city, county,
            // town, street address.
            address_address_tv.setText(data.getRecv_addr().getProvince() + data.getRecv_addr().getCity() + data.getRecv_addr().getCounty() + data.getRecv_addr().getTown() + data.getRecv_addr().getAddr());
        }


        if (showZhkm){
            QMUIRoundButton.setVisibility(View.VISIBLE);
        }


        //iamge
        Glide.with(mContext).load(data.getImage_url()).into(item_product_iv);

        order_state_tv.setText(data.getState());
        type_tv.setText("" + data.getOrder_type());
        item_product_name_tv.setText(data.getGift_name());
        item_product_id_tv.setText("" + data.getGift_code());
        item_product_pointvalue_tv.setText("" + data.getPoint());
        item_product_count_tv.setText("" + data.getCount());
        ordernum_tv.setText(data.getOrder_id());
        ordertime_tv.setText(data.getCreate_at());
        vendor_tv.setText(data.getVendor());


        // The contact row is shown only when the assigned mobile is non-empty. Both branches set
        // visibility, so the row matches this order whatever its earlier state.
        if (TextUtils.isEmpty(data.getAssign_mobile())) {
            tel_ll.setVisibility(View.GONE);
        } else {
            tel_ll.setVisibility(View.VISIBLE);
            tel_tv.setText(data.getAssign_mobile());
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        // Making the status bar translucent and switching it to light mode happen as a side effect
        // of asking for the layout id.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_order_detail;
    }

    @Override
    public void closePage() {
        this.finish();
    }

    @Override
    public OrderDetailActivity getActivity() {
        return this;
    }

    private VerifyDialog passwordDialog;

    /**
     * The dialog is created once and reused, but the listener is replaced on each call so it
     * captures the current argument. Resend asks the presenter to send a code to the stored phone
     * number. Confirming dismisses the dialog and passes that phone number, the entered code and
     * the argument to the presenter.
     */
    public void showCancelDialog(int order_type) {

        if (passwordDialog == null) {
            passwordDialog = new VerifyDialog(getActivity());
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
                mPresenter.verifyAndCancelOrder(UserPrefs.getInstance().getPhoneNum(), code, order_type);
            }
        });
        passwordDialog.show();
        // Clearing after show empties any code typed when the dialog was last open.
        passwordDialog.clearCode();
    }

    @OnClick({R.id.back_iv, R.id.QMUIRoundButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.QMUIRoundButton:
                showCancelDialog(orderDetail.getId());
                break;
        }
    }
}
