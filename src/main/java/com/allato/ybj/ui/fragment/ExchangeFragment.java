/*
 * Drives the gift exchange screen: a category list (recyclerview_primary), the gifts of the
 * selected category (recyclerview_secondary), a banner, a cart badge, a points label and a sort
 * toggle. d() sets up the lists and listeners and fires requests through e. Results come back
 * through showClassList, showGifts, showCartCount and updatePointText, which refill the shared
 * lists in place and redraw. The selection state is selectedCategoryName, the adapter's selected
 * position and two pending flags. showClassList consults all of them after each reload to decide
 * whose gifts to request, and every gift request carries sortAscending.
 */
package com.allato.ybj.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.a.g_2;
import com.jess.arms.b.a.a_2;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;
import com.allato.ybj.adapter.ExchangeRightAdapter;
import com.allato.ybj.adapter.PrimaryAdapter;
import com.allato.ybj.di.ExchangeComponent;
import com.allato.ybj.di.ExchangeFragmentComponent;
import com.allato.ybj.entity.ExchangeLeftBean;
import com.allato.ybj.entity.ExchangeRightBean;
import com.allato.ybj.mvp.presenter.ExchangeFragmentPresenter;
import com.allato.ybj.ui.activity.MainActivity;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.contract.ExchangeView;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 兑换
 */
public class ExchangeFragment extends g_2<ExchangeFragmentPresenter> implements ExchangeView {
    /**
     * These view fields are filled by ExchangeFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.recyclerview_primary)
    RecyclerView recyclerview_primary;
    @BindView(R.id.recyclerview_secondary)
    RecyclerView recyclerview_secondary;
    @BindView(R.id.exchange_top_point_tv)
    TextView exchange_top_point_tv;
    @BindView(R.id.car_num_ll)
    QMUILinearLayout car_num_ll;
    @BindView(R.id.car_num_tv)
    TextView car_num_tv;
    @BindView(R.id.sort_icon)
    ImageView sort_icon;

    @BindView(R.id.banner)
    MZBannerView banner;

    @BindView(R.id.pullRefreshLayout)
    QMUIPullRefreshLayout pullRefreshLayout;

    /**
     * None of these four is assigned in this class, so they must be set before d() runs. Both
     * lists are cleared and refilled in place, never replaced.
     */
    PrimaryAdapter primaryAdapter;
    List<ExchangeLeftBean.DataBean.ClassListBean> classList;
    ExchangeRightAdapter secondaryAdapter;
    List<ExchangeRightBean.DataBean.GiftListBean> giftList;

    /**
     * An empty value means nothing has been chosen yet. Once set, showClassList re-selects the
     * category by this name after every reload.
     */
    private String selectedCategoryName = ""; // 选中的分类名称
    /**
     * Passed with every gift request; toggleSort flips it.
     */
    private boolean sortAscending = true; // 排序方式
    /**
     * Set by selectCategoryFive or selectCategoryFour while classList is still empty.
     * showClassList applies them later, and the id-5 flag wins over the id-4 flag.
     */
    private boolean pendingFiveSelect = false; // 是否待选中 id 为 5 的分类
    private boolean pendingFourSelect = false; // 是否待选中 id 为 4 的分类

    /**
     * Scrolls the category list so the clicked row lands in the middle of the list's visible part.
     * Example: a visible rect from 200 to 1200 and a row height of 100 give 900. Clicked position
     * 7 with first visible 3 is child 4; with a top of 400, scrollY = 400 - 450 = -50. The row's
     * top moves to 450, which puts its middle at 500 of 1000.
     */
    private void scrollToCenter(View childView, int clickedPosition, int firstVisiblePosition) {
        // 点击的 item 高度
        int lineHeight = childView.getHeight();

        // RecyclerView 可见高度减去 item 高度
        Rect rvRect = new Rect();
        recyclerview_primary.getGlobalVisibleRect(rvRect);
        int recyclerViewHeight = rvRect.bottom - rvRect.top - lineHeight;

        // 计算点击的 item 距离顶部的偏移量
        int itemTop = recyclerview_primary.getChildAt(clickedPosition - firstVisiblePosition).getTop();

        // 滚动偏移量：让点击的 item 放在 RecyclerView 中间
        int scrollY = itemTop - (recyclerViewHeight / 2);

        recyclerview_primary.smoothScrollBy(0, scrollY);
    }


    /**
     * Pulling repeats the three startup requests from d(). The spinner is stopped only in
     * showClassList, so it keeps spinning until a class list arrives.
     */
    private void initPullRefresh() {
        pullRefreshLayout.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh() {
                //刷新逻辑
                e.d();
                e.requestClassList();
                e.requestCartCount();
            }

            @Override
            public void onMoveTarget(int progress) {
            }

            @Override
            public void onMoveRefreshView(int currentPullState) {
            }
        });
    }


    public static ExchangeFragment newInstance() {
        ExchangeFragment fragment = new ExchangeFragment();
        return fragment;
    }

    /**
     * Inflates fragment_exchange without attaching it, because the fragment host adds the returned
     * view to container itself.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange, container,
                false);
        return view;
    }

    @Override
    public void a(Bundle savedInstanceState) {

    }

    /**
     * Builds the ExchangeFragmentComponent from appComponent, with this fragment as the module,
     * and injects into this fragment.
     */
    @Override
    public void a(a_2 appComponent) {
        ExchangeComponent.Builder builder = ExchangeFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.module(ExchangeFragment.this);
        builder.build().inject(ExchangeFragment.this);
    }

    @Override
    public void g() {

    }

    /**
     * The cast requires the host to be MainActivity and throws otherwise. Layout managers and
     * adapters are attached before the listeners, so primaryAdapter and secondaryAdapter must
     * already be non-null.
     */
    @Override
    protected void d() {
        ((MainActivity)getActivity()).n();
        e.d();
        e.requestClassList();
        e.requestCartCount();
        initPullRefresh();

        //RecyclerView 设置布局管理器为 1 列，垂直排列
        // 垂直方向的 RecyclerView
        recyclerview_primary.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));

        recyclerview_secondary.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false)); // 仍然是垂直方向
        recyclerview_primary.setAdapter(primaryAdapter);
        recyclerview_secondary.setAdapter(secondaryAdapter);

        primaryAdapter.setOnItemClickListener(new PrimaryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Negative positions are ignored so that classList is never indexed with them.
                if (position < 0) return;
                ExchangeLeftBean.DataBean.ClassListBean bean = classList.get(position);
                // The request uses the current sort order. Storing the name lets a later reload
                // restore this choice through selectCategoryByName.
                e.requestGiftList(bean.getId(),sortAscending);
                primaryAdapter.setSelectedPosition(position);
                selectedCategoryName = bean.getName();
                primaryAdapter.notifyDataSetChanged();

                // The cast relies on the LinearLayoutManager set above. scrollToCenter uses the
                // first visible position to turn the adapter position into a child index.
                int firstVisiblePosition = ((LinearLayoutManager) recyclerview_primary.getLayoutManager()).findFirstVisibleItemPosition();
                scrollToCenter(view, position, firstVisiblePosition);
            }
        });
        secondaryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_exchange child reacts. When isSample() is false, the user gets a
                // no-permission toast and no exchange request is sent.
                if (R.id.tv_exchange == view.getId()){
                    if (!UserPrefs.getInstance().isSample()) {
                        ToastUtils.showLong("您无权进行此操作");
                        return;
                    }
                    e.exchangeGift(""+giftList.get(position).getId());
                }
            }
        });
        secondaryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the product detail route with the gift id as a string productId and with
                // its activity id.
                ARouter.getInstance().build("/app/productDetail").withString("productId", ""+giftList.get(position).getId()).withInt("activity_id",giftList.get(position).getActivity_id()).navigation();
            }
        });
    }

    @Override
    public void n() {
        com.jess.arms.mvp.c_2.d(this);
    }

    @Override
    public void p() {
        com.jess.arms.mvp.c_2.c(this);
    }

    @Override
    public void h() {
        com.jess.arms.mvp.c_2.a(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Nothing is requested while e is null. Otherwise each resume refreshes the cart count and
        // calls e.d().
        if( e != null) {
            e.requestCartCount();
            e.d();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // setUserVisibleHint can be called before the fragment is created, hence the same null
        // check. Each time the fragment becomes visible, it makes the same two calls as onResume.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if( e != null) {
                e.requestCartCount();
                e.d();
            }

        }
    }

    @OnClick({R.id.exchange_info_ll, R.id.sort_ll, R.id.car_ll})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.exchange_info_ll:
                ARouter.getInstance().build("/app/exchangeinfo").navigation();
                break;
            case R.id.sort_ll:
                if (classList != null && classList.size() > 0) { // 防止在未加载时点击排序
                    // toggleSort reads classList at the selected position, and an empty list
                    // cannot supply one.
                    toggleSort();
                }
                break;
            case R.id.car_ll:
                ARouter.getInstance().build("/app/car").navigation();
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The banner runs only between onStart and onStop.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.pause();
    }

    @Override
    public ExchangeFragment getExchangeFragment() {
        return this;
    }

    /**
     * With no pending flag and no stored name, the first category's gifts are requested. The
     * selection is reset to row 0 first; after that a pending id-5 flag wins, then a pending id-4
     * flag, then a stored name. Example: after a pull with the name X stored, nothing is requested
     * at the default step. selectCategoryByName then finds X at row 3, requests its gifts and
     * selects row 3.
     */
    public void showClassList(List<ExchangeLeftBean.DataBean.ClassListBean> classList) {
        pullRefreshLayout.finishRefresh();
        // The parameter shadows the field: this.classList is refilled in place, while the size
        // check below reads the parameter.
        this.classList.clear();
        this.classList.addAll(classList);

        // 没有待选中的分类时，默认加载第一个分类
        if (classList.size() > 0 && !pendingFiveSelect && !pendingFourSelect && StringUtils.isEmpty(selectedCategoryName)) {
            e.requestGiftList(classList.get(0).getId(),sortAscending);
        }
        primaryAdapter.setSelectedPosition(0);
        primaryAdapter.notifyDataSetChanged();

        if (pendingFiveSelect) {
            selectCategoryFive();
        } else if (pendingFourSelect) {
            selectCategoryFour();
        } else if (!StringUtils.isEmpty(selectedCategoryName)) {
            selectCategoryByName();
        }
    }

    /**
     * Replaces the gift list contents with the response's gift_list and redraws the gift list.
     */
    public void showGifts(ExchangeRightBean.DataBean giftinfo) {
        giftList.clear();
        giftList.addAll(giftinfo.getGift_list());
        secondaryAdapter.notifyDataSetChanged();
    }

    public void showCartCount(int cartCount) {
        updateCarBadge(cartCount);
    }

    /**
     * Zero hides the badge, and any other count shows it, capped at 99+ as text. So 120 shows 99+
     * and 42 shows 42.
     */
    public void updateCarBadge(int cartCount) {
        if (cartCount == 0){
            car_num_ll.setVisibility(View.GONE);
        }else {
            car_num_ll.setVisibility(View.VISIBLE);
            if (cartCount > 99){
                car_num_tv.setText("99+");
            }else {
                car_num_tv.setText("" + cartCount);
            }
        }
    }

    public void updatePointText(int totalPoints) {
        exchange_top_point_tv.setText(totalPoints + "");
    }

    /**
     * 排序
     */
    public void toggleSort() {
        if (sortAscending) {
            sort_icon.setBackgroundResource(R.mipmap.ic_sort_down);
        } else {
            sort_icon.setBackgroundResource(R.mipmap.ic_sort_up);
        }

        ExchangeLeftBean.DataBean.ClassListBean selectedBean = classList.get(primaryAdapter.getSelectedPosition());
        e.requestGiftList(selectedBean.getId(),sortAscending = !sortAscending);
    }

    /**
     * Selects the first category whose name equals selectedCategoryName. If none matches, the
     * first category's gifts are requested but the adapter's selection is left as it is. A null or
     * empty list does nothing.
     */
    public void selectCategoryByName() {
        if (classList != null && classList.size() > 0) {
            // 查找并选中用户选择的分类
            boolean found = false;
            for (int i = 0; i < classList.size(); i++) {
                if (StringUtils.equals(selectedCategoryName,classList.get(i).getName())) {
                    ExchangeLeftBean.DataBean.ClassListBean classListBean = classList.get(i);
                    e.requestGiftList(classListBean.getId(),sortAscending);
                    primaryAdapter.setSelectedPosition(i);
                    primaryAdapter.notifyDataSetChanged();
                    found = true;
                    break;
                }
            }

            // 如果未找到用户选择的分类，默认加载第一个分类
            if (!found) {
                e.requestGiftList(classList.get(0).getId(),sortAscending);
            }

        }
    }

    /**
     * 选中 id 为 4 的分类
     */
    public void selectCategoryFour() {
        if (classList != null && classList.size() > 0) {
            boolean found = false;

            // 查找并选中 id 为 4 的分类
            for (int i = 0; i < classList.size(); i++) {
                if (classList.get(i).getId() == 4) {
                    ExchangeLeftBean.DataBean.ClassListBean classListBean = classList.get(i);
                    selectedCategoryName = classListBean.getName();
                    e.requestGiftList(classListBean.getId(),sortAscending);
                    primaryAdapter.setSelectedPosition(i);
                    primaryAdapter.notifyDataSetChanged();
                    found = true;
                    break;
                }
            }
            pendingFourSelect = false; // 清除待选择标志

            // 如果未找到，默认加载第一个分类
            if (!found) {
                e.requestGiftList(classList.get(0).getId(), sortAscending);
            }
        } else {
            pendingFourSelect = true; // 待数据加载完成后再选中
        }
    }


    /**
     * 选中 id 为 5 的分类
     */
    public void selectCategoryFive() {
        if (classList != null && classList.size() > 0) {
            boolean found = false;

            // 查找并选中 id 为 5 的分类
            for (int i = 0; i < classList.size(); i++) {
                if (classList.get(i).getId() == 5) {
                    ExchangeLeftBean.DataBean.ClassListBean classListBean = classList.get(i);
                    selectedCategoryName = classListBean.getName();
                    e.requestGiftList(classListBean.getId(),sortAscending);
                    primaryAdapter.setSelectedPosition(i);
                    primaryAdapter.notifyDataSetChanged();
                    found = true;
                    break;
                }
            }
            pendingFiveSelect = false; // 清除待选择标志

            // 如果未找到，默认加载第一个分类
            if (!found) {
                e.requestGiftList(classList.get(0).getId(), sortAscending);
            }
        } else {
            pendingFiveSelect = true; // 待数据加载完成后再选中
        }
    }

    public void showMainTab() {
        ((MainActivity)getActivity()).h();
    }

}
