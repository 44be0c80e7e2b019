/*
 * Cart screen whose layout manager, adapter and cartItems list are injected; showCarList refills
 * the list from the presenter on every resume. The checked flag lives on each item bean.
 * updateTotal recomputes, from cartItems, the point total of the checked lines and whether select
 * all should show ticked, and it runs after every change. A count change is sent to the presenter,
 * and the total is then recomputed from whatever count the bean holds. Delete and checkout act
 * only on checked lines and refuse an empty selection with a toast.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.allato.ybj.R;
import com.allato.ybj.adapter.CartAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.CarView;
import com.allato.ybj.di.DaggerCarComponent;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.loadingcallback.CarEmptyCallback;
import com.allato.ybj.mvp.presenter.CarActivityPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart: lines with a check box and a +/- stepper, a "select all" box, the total of the
 * checked lines, deleting checked lines and checking them out ("/app/orderListConfirm" with the
 * serializable "products"). The list is reloaded on every resume.
 */
@Route(path = "/app/car")
public class CarActivity extends BasesActivity<CarActivityPresenter> implements CarView, CartAdapter.OnCartChangeListener {

    LinearLayoutManager layoutManager;
    CartAdapter adapter;
    /**
     * Refilled in place by showCarList; the select-all loop, updateTotal and checkedItems all read
     * this list.
     */
    List<CarListBean.DataBean.ListBean> cartItems;

    private CheckBox all_cb;
    private TextView total_tv;
    private LoadService carLoadService;

    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        DaggerCarComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the content page over the loading page BasesActivity registers.
        p();
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        all_cb = findViewById(R.id.all_cb);
        total_tv = findViewById(R.id.total_tv);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        adapter.setOnCartChangeListener(this);
        carLoadService = LoadSir.getDefault().register(findViewById(R.id.car_rl_all));
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.delete_tv).setOnClickListener(v -> deleteChecked());
        findViewById(R.id.settle_btn).setOnClickListener(v -> checkout());
        all_cb.setOnClickListener(v -> {
            // Only lines that can be bought are selectable, as in the adapter.
            for (CarListBean.DataBean.ListBean item : cartItems) {
                // Unticking select all clears every line; ticking it sets only the available
                // lines, so an out-of-stock line stays unchecked.
                item.setChecked(all_cb.isChecked() && isAvailable(item));
            }
            adapter.notifyDataSetChanged();
            updateTotal();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadCarList();
    }

    private static boolean isAvailable(CarListBean.DataBean.ListBean item) {
        String state = item.getGift_state() == null ? "" : item.getGift_state();
        // A line is unavailable when its gift_state contains 无货 or 下架; a null state counts as
        // available.
        return !state.contains("无货") && !state.contains("下架");
    }

    private List<CarListBean.DataBean.ListBean> checkedItems() {
        List<CarListBean.DataBean.ListBean> checked = new ArrayList<>();
        for (CarListBean.DataBean.ListBean item : cartItems) {
            if (item.isChecked()) {
                checked.add(item);
            }
        }
        return checked;
    }

    private void updateTotal() {
        int total = 0;
        List<CarListBean.DataBean.ListBean> checked = checkedItems();
        for (CarListBean.DataBean.ListBean item : checked) {
            // Example: two checked lines, one of 100 points with count 2 and one of 50 points with
            // count 1, give 250; unchecked lines add nothing.
            total += item.getPoint() * item.getCount();
        }
        total_tv.setText("" + total);
        int available = 0;
        for (CarListBean.DataBean.ListBean item : cartItems) {
            if (isAvailable(item)) {
                available++;
            }
        }
        // Select all shows ticked only when the number of checked lines equals the number of
        // available lines; with no available lines it stays unticked.
        all_cb.setChecked(available > 0 && checked.size() == available);
    }

    private void deleteChecked() {
        List<Integer> ids = new ArrayList<>();
        for (CarListBean.DataBean.ListBean item : checkedItems()) {
            // Deletion sends the cart line id, not the gift id that count changes use.
            ids.add(item.getId());
        }
        if (ids.isEmpty()) {
            ToastUtils.showShort("请选择要删除的商品");
            return;
        }
        // The lines are not removed locally; onItemsDeleted reloads the whole list.
        mPresenter.deleteCarItems(ids);
    }

    private void checkout() {
        // Copied into an ArrayList because withSerializable needs a Serializable type, and the
        // List interface is not one.
        ArrayList<CarListBean.DataBean.ListBean> checked = new ArrayList<>(checkedItems());
        if (checked.isEmpty()) {
            ToastUtils.showShort("请选择要兑换的商品");
            return;
        }
        ARouter.getInstance().build("/app/orderListConfirm").withSerializable("products", checked).navigation();
    }

    /**
     * Null data or a null list gives an empty cart and the empty page; updateTotal runs after the
     * refill so the total and select all match the new lines.
     */
    public void showCarList(CarListBean.DataBean data) {
        cartItems.clear();
        if (data != null && data.getList() != null) {
            cartItems.addAll(data.getList());
        }
        adapter.notifyDataSetChanged();
        updateTotal();
        if (cartItems.isEmpty()) {
            carLoadService.showCallback(CarEmptyCallback.class);
        } else {
            carLoadService.showSuccess();
        }
    }

    /**
     * The stepper already shows the new count; the server refused it, so the list is reloaded.
     */
    public void onCountChangeFailed(boolean add) {
        mPresenter.loadCarList();
    }

    public void onItemsDeleted() {
        mPresenter.loadCarList();
    }

    /**
     * A failed load shows the same empty page as an empty cart.
     */
    public void onCarListLoadFailed() {
        carLoadService.showCallback(CarEmptyCallback.class);
    }

    @Override
    public void onSelectionChanged() {
        updateTotal();
    }

    @Override
    public void onAmountIncrease(CarListBean.DataBean.ListBean bean) {
        // The gift id is sent as a string, and true asks for one more; onAmountDecrease sends
        // false for one fewer.
        mPresenter.changeGiftCount("" + bean.getGift_id(), true);
        updateTotal();
    }

    @Override
    public void onAmountDecrease(CarListBean.DataBean.ListBean bean) {
        mPresenter.changeGiftCount("" + bean.getGift_id(), false);
        updateTotal();
    }

    @Override
    public void onAmountInput(CarListBean.DataBean.ListBean bean) {
        // A typed count only recomputes the total; no request is sent from here.
        updateTotal();
    }

    @Override
    public CarActivity getActivity() {
        return this;
    }
}
