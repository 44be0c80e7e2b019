/*
 * Shows one order's product summary and its shipment details. initViews fills the product block
 * from the serialized order in the intent, then asks the presenter for logistics using the order's
 * id. showLogistics builds a one-line recipient address and picks a layout by the order's gift
 * type. For "jd" it fills a reversed track list under an address header; for "jh" it fills a panel
 * with courier name, tracking number and a copy button.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.allato.ybj.R;
import com.allato.ybj.adapter.LogisticsTrackAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.WuliuView;
import com.allato.ybj.di.DaggerWuliuActivityComponent;
import com.allato.ybj.entity.OrderListBean;
import com.allato.ybj.entity.WuliuBean;
import com.allato.ybj.mvp.presenter.WuliuPresenter;
import com.allato.ybj.util.PhoneUtils;

import java.util.Collections;
import java.util.List;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

@Route(path = "/app/wuliu")
public class WuliuActivity extends BasesActivity<WuliuPresenter> implements WuliuView {
    @BindView(R.id.item_product_iv)
    ImageView item_product_iv;
    @BindView(R.id.item_product_name_tv)
    TextView item_product_name_tv;
    @BindView(R.id.item_product_id_tv)
    TextView item_product_id_tv;
    @BindView(R.id.item_product_pointvalue_tv)
    TextView item_product_pointvalue_tv;
    @BindView(R.id.item_product_count_tv)
    TextView item_product_count_tv;
    @BindView(R.id.orderaddress_tv)
    TextView orderaddress_tv;
    @BindView(R.id.ordercompony_tv)
    TextView ordercompony_tv;
    @BindView(R.id.order_number_tv)
    TextView order_number_tv;
    @BindView(R.id.copy_btn)
    TextView copy_btn;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.jh_ll)
    LinearLayout jh_ll;

    /**
     * adapter, layoutManager and trackList are never assigned in this class, yet initViews and
     * showLogistics use them, so they must be set beforehand.
     */
    LogisticsTrackAdapter adapter;
    LinearLayoutManager layoutManager;
    List<WuliuBean.DataBean.OrderTrackBean> trackList;
    /**
     * The order passed in the intent; showLogistics reads its gift type to choose which layout to
     * fill.
     */
    private OrderListBean.DataBean orderData;

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        p();
        // The "order" extra must be present, since each of the following lines dereferences it.
        orderData = (OrderListBean.DataBean) getIntent().getSerializableExtra("order");
        Glide.with(context).load(orderData.getImage_url()).into(item_product_iv);
        item_product_name_tv.setText(orderData.getGift_name());
        item_product_id_tv.setText(orderData.getOrder_id() + "");
        item_product_pointvalue_tv.setText(orderData.getPoint() + "");
        item_product_count_tv.setText(orderData.getCount() + "");
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // The id sent to the presenter is getId(), not the order_id shown above.
        presenter.queryLogistics(orderData.getId());
    }

    @Override
    public void setupComponent(com.jess.arms.b.a.a_2 appComponent) {

        DaggerWuliuActivityComponent.builder()
                .appComponent(appComponent).view(this)
                .build().inject(this);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);


        return R.layout.activity_wuliu;
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public WuliuActivity getActivity() {
        return this;
    }

    public void showLogistics(WuliuBean.DataBean data) {
        String address = "";
        // The unbraced else belongs to the town check, not the null check, so with no recipient
        // address the string stays empty. Example: province A, city B, county C, empty town, addr
        // D and receiver R give "ABCD  R  " followed by the masked phone.
        if (data.getRecv_addr() != null)
            if (!StringUtils.isEmpty(data.getRecv_addr().getTown()))
                address = data.getRecv_addr().getProvince() + data.getRecv_addr().getCity() +
                        data.getRecv_addr().getCounty() + data.getRecv_addr().getTown() + data.getRecv_addr().getAddr() + "  "
                        + data.getRecv_addr().getReceiver() + "  "
                        + PhoneUtils.maskPhone(data.getRecv_addr().getTel());
            else
                address = data.getRecv_addr().getProvince() + data.getRecv_addr().getCity()
                        + data.getRecv_addr().getCounty() + data.getRecv_addr().getAddr() + "  "
                        + data.getRecv_addr().getReceiver() + "  "
                        + PhoneUtils.maskPhone(data.getRecv_addr().getTel());
        // "jd" shows the track list and "jh" shows the courier panel. Any other value changes
        // neither view.
        if (StringUtils.equals(orderData.getGift_type(), "jd")) {
            jh_ll.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            View view = getLayoutInflater().inflate(R.layout.header_item_logistics_track, null);
            TextView header_address_tv = view.findViewById(R.id.header_address_tv);
            header_address_tv.setText("地址：" + address);
            if (data.getOrderTrack() != null) {
                // A null track list keeps the previous entries. Otherwise the list is replaced and
                // reversed, so the server's last entry is shown first.
                trackList.clear();
                trackList.addAll(data.getOrderTrack());
                Collections.reverse(trackList);
            }
            // The address header is added and the adapter is redrawn once with the new list.
            adapter.addHeaderView(view);
            adapter.notifyDataSetChanged();
        } else if (StringUtils.equals(orderData.getGift_type(), "jh")) {
            recyclerview.setVisibility(View.GONE);
            jh_ll.setVisibility(View.VISIBLE);
            orderaddress_tv.setText(address);
            // An empty courier name leaves the view's existing text.
            if (!StringUtils.isEmpty(data.getDeliver_name()))
                ordercompony_tv.setText(data.getDeliver_name());

            // The copy button appears only when there is a tracking code, and its listener
            // receives this data object.
            if (!StringUtils.isEmpty(data.getDeliver_code())) {
                order_number_tv.setText(data.getDeliver_code());
                copy_btn.setVisibility(View.VISIBLE);
                copy_btn.setOnClickListener(new CopyClickListener(this, data));
            } else
                copy_btn.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        // Only the back button is bound here, and it behaves like the system back key.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }
}
