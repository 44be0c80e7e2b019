/*
 * Shows the user's favorited gifts in a pull-to-refresh list and lets them open or remove entries.
 * Dagger injection supplies the layout manager, the adapter and the backing list. The presenter
 * loads data on resume and on pull, then calls showFavorList, which refills that list in place and
 * switches the LoadSir overlay between the empty view and the content. A long press opens a
 * confirmation dialog. Confirming queues the gift id and asks the presenter to cancel the
 * favorite, and each removeSelectedItem call consumes the head of that queue to drop the matching
 * row.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;
import com.allato.ybj.adapter.FavorAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.FavorView;
import com.allato.ybj.di.component.DaggerFavorActivityComponent;
import com.allato.ybj.di.FavorComponent;
import com.allato.ybj.entity.FavorListBean;
import com.allato.ybj.loadingcallback.FavorEmptyCallback;
import com.allato.ybj.mvp.presenter.FavorActvityPresenter;
import com.allato.ybj.widget.dialog.CommonLittleDialog;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import javax.inject.Inject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Registered with ARouter under /app/favor, so other screens open it by path rather than by class.
 */
@Route(path = "/app/favor")
public class FavorActvity extends BasesActivity<FavorActvityPresenter> implements FavorView {


    @BindView(R.id.favor_rv)
    RecyclerView favor_rv;


    /**
     * Supplied by the Dagger component in setupActivityComponent; initViews relies on
     * layoutManager and adapter already being set.
     */
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    FavorAdapter adapter;
    /**
     * Backing list for the rows. showFavorList clears and refills this same object rather than
     * replacing it, and the click handlers index into it by adapter position.
     */
    @Inject
    List<FavorListBean.DataBean.ListBean> favorList;

    @BindView(R.id.favor_rl_all)
    RelativeLayout favor_rl_all;


    @BindView(R.id.top_total_tv)
    TextView top_total_tv;

    /**
     * Created on the first long press and reused for every later one.
     */
    CommonLittleDialog deleteDialog;
    /**
     * Row index captured on long press.
     */
    private int selectedPosition = 0;
    /**
     * Gift ids of confirmed deletes, in request order, matched by removeSelectedItem.
     */
    private final Deque<String> pendingDeleteIds = new ArrayDeque<>();

    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        FavorComponent.Builder builder = DaggerFavorActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.favorModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Makes the status bar translucent with light-mode icons before the layout is inflated
        // from the returned id.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_favor;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        p();
        // Wraps the list container in LoadSir and shows the empty view up front, so the screen
        // reads as empty until showFavorList reports rows.
        loadService4 = LoadSir.getDefault().register(favor_rl_all);
        loadService4.showCallback(FavorEmptyCallback.class);
        // The button inside the empty layout sends the user to the main screen through
        // MainNavListener.
        loadService4.getLoadLayout().findViewById(R.id.go_exchange_btn).setOnClickListener(new MainNavListener(this));
        pullRefreshLayout.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int i) {

            }


            @Override
            public void onMoveRefreshView(int i) {

            }

            // A pull-down reloads the whole list; showFavorList stops the spinner when the data
            // comes back.
            @Override
            public void onRefresh() {
                //开始加载数据
                presenter.loadFavorList();
            }
        });
        favor_rv.setLayoutManager(layoutManager);
        favor_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Rows whose gift state contains 下架 (off shelf) are not opened, so a click on them
                // does nothing.
                if (favorList.get(position).getGift_state().contains("下架")){
                    return;
                }
                // Opens the product detail screen and passes the gift id as a string extra.
                ARouter.getInstance().build("/app/productDetail")
                        .withString("productId", "" + favorList.get(position).getGift_id()).navigation();
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the pressed row.
                selectedPosition = position;
                showDeleteConfirmDialog(position);
                // Returning true marks the long press as handled.
                return true;
            }
        });

    }

    /**
     * Shows a delete prompt that cannot be dismissed without a button. The listener is replaced on
     * every call, so the confirm action uses the latest position.
     */
    private void showDeleteConfirmDialog(int position) {
        if (deleteDialog == null) {
            deleteDialog = new CommonLittleDialog(this);
        }
        deleteDialog.setTitleText("提示");
        deleteDialog.setMessageText("从收藏夹删除此件商品？");
        deleteDialog.setCancelText("取消");
        deleteDialog.setConfirmText("删除");
        deleteDialog.setCancelable(false);
        deleteDialog.setListener(new CommonLittleDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                // The id is queued before the request is sent, so removeSelectedItem finds the row
                // by id rather than by a position that may have shifted. Example: confirming rows
                // with ids 12 and then 34 queues "12","34", and the first removeSelectedItem call
                // removes id 12.
                pendingDeleteIds.add("" + adapter.getItem(position).getGift_id());
                presenter.cancelFavor(adapter.getItem(position).getGift_id());
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    /**
     * Takes the oldest queued gift id and removes the first row whose gift id matches it. It then
     * refreshes the count text and shows the empty view when the adapter has no rows left. If the
     * queue is empty, poll returns null, no row matches, and only the count text and the empty
     * check run.
     */
    public void removeSelectedItem(){

        String giftId = pendingDeleteIds.poll();
        for (int i = 0; i < favorList.size(); i++) {
            if (("" + favorList.get(i).getGift_id()).equals(giftId)) {
                adapter.remove(i);
                break;
            }
        }

        top_total_tv.setText("您收藏了" + favorList.size() + "件商品");
        if (adapter.getItemCount() == 0){
            loadService4.showCallback(FavorEmptyCallback.class);
        }
    }

    /**
     * Stops the pull-refresh spinner, copies list into favorList, redraws the rows and picks the
     * overlay. Example: three items set the header to 您收藏了3件商品 and show the content, while an
     * empty list shows the empty view.
     */
    public void showFavorList(List<FavorListBean.DataBean.ListBean> list) {
        pullRefreshLayout.finishRefresh();
        favorList.clear();
        favorList.addAll(list);
        top_total_tv.setText("您收藏了" + favorList.size() + "件商品");
        adapter.notifyDataSetChanged();

        if (favorList.size() == 0) {
            loadService4.showCallback(FavorEmptyCallback.class);
        } else {
            loadService4.showSuccess();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void closeView() {
        finish();
    }

    @Override
    public FavorActvity getActivity() {
        return this;
    }

    /**
     * LoadSir handle for favor_rl_all; initViews sets it, and the list methods use it to toggle
     * the empty view.
     */
    private LoadService loadService4;

    @BindView(R.id.pullRefreshLayout)
    QMUIPullRefreshLayout pullRefreshLayout;

    /**
     * Reloads each time the screen comes to the foreground, including its first display.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadFavorList();
    }

    /**
     * Only the back button is bound here, and it behaves like the system back key.
     */
    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

                default:
                    break;
        }
    }
}
