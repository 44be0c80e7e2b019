/*
 * Shows a list of orders under two tabs: one shows every loaded order, and the other opens a
 * dialog of nine date filters. Each load result comes into showOrders, which refills allOrders and
 * reapplies the current filterType through filterOrders. filterOrders hands the adapter either
 * allOrders or the matches it collected in filteredOrders. Option buttons set filterType through
 * onClick, and ConfirmFilterListener and ResetFilterListener work on the fragment's
 * package-visible fields. Two LoadSir services swap in empty views: one covers the page when
 * nothing loaded, and one covers the list when a filter matches nothing.
 */
package com.allato.ybj.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.jess.arms.a.g_2;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.adapter.OrderAdapter;
import com.allato.ybj.contract.OrderFragmentView;
import com.allato.ybj.di.OrderFragmentComponentImpl;
import com.allato.ybj.di.OrderFragmentComponent;
import com.allato.ybj.entity.MessageTabEntity;
import com.allato.ybj.entity.OrderListBean;
import com.allato.ybj.util.RoundWidgetUtils;
import com.allato.ybj.loadingcallback.OrderListEmptyCallback;
import com.allato.ybj.loadingcallback.OrderListShaixuanEmptyCallback;
import com.allato.ybj.mvp.presenter.OrderFragmentPresenter;
import com.allato.ybj.ui.activity.MainActivity;
import com.allato.ybj.widget.dialog.CustomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The fragment is its own View.OnClickListener so it can handle taps on each of the nine filter
 * option buttons in the dialog.
 */
public class OrderFragment extends g_2<OrderFragmentPresenter> implements OrderFragmentView, View.OnClickListener {

    /**
     * Every order from the last load, set through OrderFragmentSetters. showOrders clears and
     * refills this list in place, so it must be non-null before the first result arrives.
     */
    List<OrderListBean.DataBean> allOrders;
    /**
     * The bound view fields are filled by OrderFragment_ViewBinding from the order_fragment layout
     * and are nulled again on unbind.
     */
    @BindView(R.id.pullToRefresh)
    QMUIPullRefreshLayout pullToRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.order_ll_all)
    LinearLayout order_ll_all;
    /**
     * 列表页缺省页
     */
    private LoadService listLoadService;
    /**
     * Cleared and rebuilt on each filterOrders call whose filterType is not 0, then handed to the
     * adapter.
     */
    List<OrderListBean.DataBean> filteredOrders = new ArrayList<>();
    /**
     * 标签标题
     */
    private String[] tabTitles = {"全部", "筛选"};
    @BindView(R.id.list_ll_all)
    LinearLayout list_ll_all;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * The list adapter; the item and child click handlers read orders back from it by position, so
     * they see whichever list was set last.
     */
    OrderAdapter adapter;

    /**
     * Selected filter option. 0 means no filter. Values 1 to 9 equal the tags of the dialog's
     * option buttons: 1 to 3 are rolling windows of 30, 90 and 180 days, 4 is the current calendar
     * year, and 5 to 9 are one to five years back.
     */
    int filterType;
    /**
     * Created on the first showFilterDialog call and reused after that; ResetFilterListener and
     * ConfirmFilterListener reach it through this field.
     */
    CustomDialog filterDialog;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_fragment, container, false);
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        // Builds the order component from the given app component with this fragment as its
        // module, then injects into this fragment.
        OrderFragmentComponent.OrderFragmentComponentBuilder builder = OrderFragmentComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void a(Bundle savedInstanceState) {

    }

    @Override
    public void g() {

    }

    /**
     * Returns this fragment itself for OrderFragmentView.
     */
    @Override
    public OrderFragment getOrderFragment() {
        return this;
    }

    /**
     * Replaces allOrders with the new data and rebuilds the visible list through filterOrders, so
     * the chosen filter still holds after a reload. Both load services are null-checked, so a
     * result that arrives before d() registers them only fills allOrders.
     */
    public void showOrders(List<OrderListBean.DataBean> dataBeans) {
        ((MainActivity) getActivity()).h();
        //刷新完成，可能是下拉刷新触发，所有直接设置刷新即可
        pullToRefresh.finishRefresh();
        allOrders.clear();
        allOrders.addAll(dataBeans);
        adapter.notifyDataSetChanged();
        if (listLoadService != null) {
            filterOrders();
        }
        if (orderLoadService != null) {
            // A load with no orders covers the whole page with the empty-orders view, and a later
            // non-empty load removes it again.
            if (allOrders.size() == 0) {
                showEmptyOrders();
            } else {
                orderLoadService.showSuccess();
            }
        }
    }

    /**
     * 缺省页界面
     */
    private LoadService orderLoadService;

    @Override
    protected void d() {
        ((MainActivity) getActivity()).n();
        ((OrderFragmentPresenter) e).loadOrderList();
        // LoadSir wraps each layout so that a callback view can replace its content; both start by
        // showing the normal content.
        orderLoadService = LoadSir.getDefault().register(order_ll_all);
        listLoadService = LoadSir.getDefault().register(list_ll_all);
        listLoadService.showSuccess();
        orderLoadService.showSuccess();
        // One tab entity per title, in the same order as tabTitles.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new MessageTabEntity(tabTitles[i], 0, 0));
        }
        commonTabLayout.setTabData(tabEntities);
        // Position 1 (筛选) opens the dialog in both callbacks. Only onTabSelect resets filterType to
        // 0 and reapplies it for the other position.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                if (position == 1) {
                    showFilterDialog();
                }
            }

            @Override
            public void onTabSelect(int position) {
                if (position == 1) {
                    showFilterDialog();
                } else {
                    filterType = 0;
                    filterOrders();
                }
            }
        });
        pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int percent) {

            }

            @Override
            public void onRefresh() {
                ((OrderFragmentPresenter) e).loadOrderList();
            }

            @Override
            public void onMoveRefreshView(int percent) {

            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (StringUtils.equals(((OrderListBean.DataBean) OrderFragment.this.adapter.getItem(position)).getState(), "弃奖") || StringUtils.equals(((OrderListBean.DataBean) OrderFragment.this.adapter.getItem(position)).getState(), "未中奖")) {
                    // 弃奖、未中奖的订单不进入详情
                } else {
                    // Opens the detail route with the order id as a string and the is_show_zhkm
                    // flag passed as showZHKM.
                    ARouter.getInstance().build("/app/orderDetail").withString("id", ((OrderListBean.DataBean) OrderFragment.this.adapter.getItem(position)).getId() + "").withBoolean("showZHKM", ((OrderListBean.DataBean) OrderFragment.this.adapter.getItem(position)).isIs_show_zhkm()).navigation();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean.DataBean bean = (OrderListBean.DataBean) OrderFragment.this.adapter.getItem(position);
                // If the adapter returns no order, a toast is shown and nothing opens.
                if (bean == null) {
                    ToastUtils.showLong("订单信息获取异常");
                    return;
                }
                // Each child button opens its route with the whole order as a Serializable extra;
                // taps on other child views do nothing.
                if (view.getId() == R.id.gotograteorreceive) {
                    ARouter.getInstance().build("/app/feedback").withSerializable("order", (Serializable) OrderFragment.this.adapter.getItem(position)).navigation();
                } else if (view.getId() == R.id.gotoquerylogistics) {
                    ARouter.getInstance().build("/app/wuliu").withSerializable("order", (Serializable) OrderFragment.this.adapter.getItem(position)).navigation();
                }
            }
        });
    }

    @Override
    public void h() {
        com.jess.arms.mvp.c_2.a(this);
    }

    @Override
    public void n() {
        com.jess.arms.mvp.c_2.d(this);
    }

    @Override
    public void p() {
        com.jess.arms.mvp.c_2.c(this);
    }


    /**
     * Ends the pull-to-refresh indicator without changing the list or either empty view.
     */
    public void stopRefreshing() {
        ((MainActivity) getActivity()).h();
        pullToRefresh.finishRefresh();
    }

    /**
     * Covers the page with the empty-orders view and wires its goto_shopping button to open the
     * main route with tab 1. The view is looked up and its listener set again on each call.
     */
    public void showEmptyOrders() {
        orderLoadService.showCallback(OrderListEmptyCallback.class);
        orderLoadService.getLoadLayout().findViewById(R.id.goto_shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/main").withInt("tab", 1).navigation();
            }
        });
    }

    /**
     * Builds the dialog on the first call only. On every call it then repaints all option buttons
     * as unselected and shows the dialog. The repaint does not touch filterType, so the earlier
     * choice stays in force until reset, a new option or confirm changes it.
     */
    public void showFilterDialog() {
        if (filterDialog == null) {
            filterDialog = new CustomDialog(getActivity(), R.style.XHDialog, R.layout.dialog_order_filter);
            filterDialog.setCancelable(false);
            filterDialog.setCanceledOnTouchOutside(true);
            QMUIAlphaButton confirm = filterDialog.findViewById(R.id.confirm);
            QMUIRoundButton reset = filterDialog.findViewById(R.id.reset);
            Calendar calendar = Calendar.getInstance();
            // Buttons y1 to y5 are labelled currentYear - 1 down to currentYear - 5, each followed
            // by 年.
            int currentYear = calendar.get(Calendar.YEAR);
            ((QMUIRoundButton) filterDialog.findViewById(R.id.y1)).setText((currentYear - 1) + "年");
            ((QMUIRoundButton) filterDialog.findViewById(R.id.y2)).setText((currentYear - 2) + "年");
            ((QMUIRoundButton) filterDialog.findViewById(R.id.y3)).setText((currentYear - 3) + "年");
            ((QMUIRoundButton) filterDialog.findViewById(R.id.y4)).setText((currentYear - 4) + "年");
            ((QMUIRoundButton) filterDialog.findViewById(R.id.y5)).setText((currentYear - 5) + "年");
            // Option buttons are found by the tags "1" to "9", the same values onClick parses into
            // filterType. The layout must hold a button for each tag, because each one is cast and
            // given a listener.
            for (int j = 1; j < 10; j++) {
                Button view = (QMUIRoundButton) filterDialog.getContentView().findViewWithTag(j + "");
                view.setOnClickListener(this);
                String str = view.getText().toString();
                // Year labels other than 今年 are parsed after 年 is removed. A year below 2021 hides
                // its button, while a label that does not parse stays visible.
                if (str.contains("年") && !StringUtils.equals("今年", str)) {
                    String year = str.replace("年", "");
                    try {
                        int integer = Integer.parseInt(year);
                        if (integer < 2021) {
                            view.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {

                    }
                }
            }

            reset.setOnClickListener(new ResetFilterListener(this));
            confirm.setOnClickListener(new ConfirmFilterListener(this));
        }
        resetFilterButtons();
        filterDialog.show();
    }

    /**
     * Parses the tapped button's tag into filterType, so every option tag must be a number string.
     * It then repaints all buttons as unselected and fills only the tapped one with the highlight
     * colors. The list does not change until confirm calls filterOrders.
     */
    @Override
    public void onClick(View view) {
        filterType = Integer.parseInt(view.getTag() + "");
        resetFilterButtons();
        QMUIRoundButton btn = filterDialog.getContentView().findViewWithTag(view.getTag());
        RoundWidgetUtils.setButtonFillColor(btn, ColorUtils.string2Int("#FE801A"));
        btn.setTextColor(ColorUtils.string2Int("#FFFFFF"));
    }


    /**
     * Rebuilds the shown list from allOrders for the current filterType. Option 0 shows
     * everything; options 1 to 9 collect matches into filteredOrders and show the filter-empty
     * view when none match. getCreate_at_i is treated as seconds and multiplied by 1000 to compare
     * in milliseconds. An empty allOrders returns at once and leaves the adapter and both views as
     * they were.
     */
    final void filterOrders() {
        if (allOrders.size() == 0) {
            return;
        }
        if (filterType == 0) {
            listLoadService.showSuccess();
            adapter.setNewData(allOrders);
        } else {
            filteredOrders.clear();
            // Both the rolling windows and the year checks use the device clock and the default
            // time zone.
            long currentTime = TimeUtils.getNowMills();
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            if (filterType == 1) {
                //最近一个月订单: 约30天
                long lastMonth = currentTime - 86400 * 30 * 1000L;
                for (com.allato.ybj.entity.OrderListBean.DataBean bean : allOrders) {
                    if (bean.getCreate_at_i() * 1000L > lastMonth) {
                        filteredOrders.add(bean);
                    }
                }
            } else if (filterType == 2) {
                //最近三个月订单: 约90天
                long lastMonth = currentTime - 86400 * 90 * 1000L;
                for (com.allato.ybj.entity.OrderListBean.DataBean bean : allOrders) {
                    if (bean.getCreate_at_i() * 1000L > lastMonth) {
                        filteredOrders.add(bean);
                    }
                }
            } else if (filterType == 3) {
                //最近半年: 约180天
                long lastMonth = currentTime - 86400 * 180 * 1000L;
                for (com.allato.ybj.entity.OrderListBean.DataBean bean : allOrders) {
                    if (bean.getCreate_at_i() * 1000L > lastMonth) {
                        filteredOrders.add(bean);
                    }
                }
            } else if (filterType == 4) {
                //今年
                for (com.allato.ybj.entity.OrderListBean.DataBean bean : allOrders) {
                    // For the year options, each order's time is turned into a Calendar and only
                    // its year is compared. An order from 1 January of this year matches option 4
                    // even when it is older than 30 days.
                    long time = bean.getCreate_at_i() * 1000L;
                    Calendar orderTime = Calendar.getInstance();
                    orderTime.setTime(TimeUtils.millis2Date(time));
                    if (currentYear == orderTime.get(Calendar.YEAR)) {
                        filteredOrders.add(bean);
                    }
                }
            } else if (filterType == 5) {
                // Options 5 to 9 step back 1 to 5 years from currentYear, matching the y1 to y5
                // labels set in showFilterDialog.
                int lastYear = currentYear - 1;
                for (com.allato.ybj.entity.OrderListBean.DataBean bean : allOrders) {
                    long time = bean.getCreate_at_i() * 1000L;
                    Calendar orderTime = Calendar.getInstance();
                    orderTime.setTime(TimeUtils.millis2Date(time));
                    if (lastYear == orderTime.get(Calendar.YEAR)) {
                        filteredOrders.add(bean);
                    }
                }
            } else if (filterType == 6) {
                int lastYear = currentYear - 2;
                for (com.allato.ybj.entity.OrderListBean.DataBean bean : allOrders) {
                    long time = bean.getCreate_at_i() * 1000L;
                    Calendar orderTime = Calendar.getInstance();
                    orderTime.setTime(TimeUtils.millis2Date(time));
                    if (lastYear == orderTime.get(Calendar.YEAR)) {
                        filteredOrders.add(bean);
                    }
                }
            } else if (filterType == 7) {
                int lastYear = currentYear - 3;
                for (com.allato.ybj.entity.OrderListBean.DataBean bean : allOrders) {
                    long time = bean.getCreate_at_i() * 1000L;
                    Calendar orderTime = Calendar.getInstance();
                    orderTime.setTime(TimeUtils.millis2Date(time));
                    if (lastYear == orderTime.get(Calendar.YEAR)) {
                        filteredOrders.add(bean);
                    }
                }
            } else if (filterType == 8) {
                int lastYear = currentYear - 4;
                for (com.allato.ybj.entity.OrderListBean.DataBean bean : allOrders) {
                    long time = bean.getCreate_at_i() * 1000L;
                    Calendar orderTime = Calendar.getInstance();
                    orderTime.setTime(TimeUtils.millis2Date(time));
                    if (lastYear == orderTime.get(Calendar.YEAR)) {
                        filteredOrders.add(bean);
                    }
                }
            } else if (filterType == 9) {
                int lastYear = currentYear - 5;
                for (com.allato.ybj.entity.OrderListBean.DataBean bean : allOrders) {
                    long time = bean.getCreate_at_i() * 1000L;
                    Calendar orderTime = Calendar.getInstance();
                    orderTime.setTime(TimeUtils.millis2Date(time));
                    if (lastYear == orderTime.get(Calendar.YEAR)) {
                        filteredOrders.add(bean);
                    }
                }
            }
            if (listLoadService != null) {
                // When no order matches, the filter-empty view covers the list; otherwise the list
                // content is shown.
                if (filteredOrders.size() == 0) {
                    listLoadService.showCallback(OrderListShaixuanEmptyCallback.class);
                } else {
                    listLoadService.showSuccess();
                }
            }
            adapter.setNewData(filteredOrders);
        }
    }

    /**
     * Paints all nine option buttons in the unselected fill and text colors. It needs filterDialog
     * to exist, and its callers are onClick, the reset listener and showFilterDialog, all of which
     * run after the dialog is built.
     */
    final void resetFilterButtons() {
        for (int j = 1; j < 10; j++) {
            QMUIRoundButton btn = filterDialog.getContentView().findViewWithTag(j + "");
            RoundWidgetUtils.setButtonFillColor(btn, ColorUtils.string2Int("#F1F1F1"));
            btn.setTextColor(ColorUtils.string2Int("#333333"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new load once e is non-null.
        if (e != null) {
            ((OrderFragmentPresenter) e).loadOrderList();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment is marked visible and e is non-null, a load starts, in addition
        // to the loads from d(), onResume and pull to refresh.
        if (isVisibleToUser) {
            if (e != null) {
                ((OrderFragmentPresenter) e).loadOrderList();
            }
        }
    }
}
