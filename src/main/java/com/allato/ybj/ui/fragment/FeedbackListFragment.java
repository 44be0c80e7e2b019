/*
 * Shows the feedback entries for one order. The order comes in through newInstance and the
 * arguments Bundle. d() fills the header with the order's gift name and ID, puts a LoadSir state
 * layer over feedback_ll_all, and calls e.loadFeedbackList with the order's ID. The result comes
 * back through showFeedbackList, which switches the layer between the empty page and the content
 * and refills the shared feedbackList. Tapping a child view in a row opens that row's images in a
 * preview.
 */
package com.allato.ybj.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.jess.arms.a.g_2;
import com.jess.arms.di.component.AppComponent;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.allato.ybj.R;
import com.allato.ybj.adapter.FeedbackAdapter;
import com.allato.ybj.di.DaggerFeedbackListComponent;
import com.allato.ybj.contract.FeedbackListView;
import com.allato.ybj.entity.FeedbackListBean;
import com.allato.ybj.entity.OrderListBean;
import com.allato.ybj.loadingcallback.FeedbackEmptyCallback;
import com.allato.ybj.mvp.presenter.FeedbackListPresenter;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class FeedbackListFragment extends g_2<FeedbackListPresenter> implements FeedbackListView {


    /**
     * The order bean is kept in a field and in the arguments Bundle, so a fragment that the system
     * recreates has it too. d() depends on this factory having been given a non-null bean.
     */
    public static FeedbackListFragment newInstance(OrderListBean.DataBean orderBean) {
        FeedbackListFragment feedbackListFragment = new FeedbackListFragment();
        feedbackListFragment.orderBean = orderBean;
        Bundle args = new Bundle();
        args.putSerializable("order", orderBean);
        feedbackListFragment.setArguments(args);
        return feedbackListFragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the order back from the arguments restores it after the system recreates the
        // fragment, because the field that newInstance set is not carried over to the new
        // instance.
        orderBean = (OrderListBean.DataBean) getArguments().getSerializable("order");
        return inflater.inflate(R.layout.fragment_feedback_list, container, false);
    }

    @BindView(R.id.feedback_rv)
    RecyclerView feedback_rv;
    @BindView(R.id.feedback_ll_all)
    LinearLayout feedback_ll_all;
    @BindView(R.id.product_name_tv)
    TextView product_name_tv;
    @BindView(R.id.order_number_tv)
    TextView order_number_tv;
    private OrderListBean.DataBean orderBean;
    LinearLayoutManager layoutManager;
    FeedbackAdapter adapter;
    List<FeedbackListBean.DataBean> feedbackList;
    private LoadService loadService;

    @Override
    public FeedbackListFragment getFeedbackListFragment() {
        return this;
    }

    @Override
    public void a(Bundle savedInstanceState) {

    }

    @Override
    public void a(AppComponent appComponent) {
        DaggerFeedbackListComponent
                .builder()
                .appComponent((com.jess.arms.b.a.a_2) appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public void showFeedbackList(List<FeedbackListBean.DataBean> data) {
        // loadService is only created in d(), so a result that arrives before d() skips the state
        // switch but still refills the list.
        if (loadService != null) {
            // A result of size 0 keeps the empty-feedback page. Any other size removes the layer
            // and shows the list.
            if (data.size()==0){
                loadService.showCallback(FeedbackEmptyCallback.class);
            }else {
                loadService.showSuccess();
            }
        }

        // The same list instance is cleared and refilled instead of replaced. The click handler
        // reads feedbackList by position, so it sees the same entries the adapter was just told
        // about.
        feedbackList.clear();
        feedbackList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void d() {
        p();
        // Concatenating with an empty string turns any value, including null, into text for
        // setText.
        product_name_tv.setText(""+orderBean.getGift_name());
        order_number_tv.setText(""+orderBean.getOrder_id());
        loadService = LoadSir.getDefault().register(feedback_ll_all);
        // The empty page stays until showFeedbackList decides between empty and content.
        loadService.showCallback(FeedbackEmptyCallback.class);
        feedback_rv.setLayoutManager(layoutManager);
        feedback_rv.setAdapter(adapter);
        e.loadFeedbackList(orderBean.getId());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview starts at index 0 of the tapped row's images, with the download
                // button hidden.
                ImagePreview
                        .getInstance()
                        .setContext(d)
                        .setIndex(0)
                        .setImageList(feedbackList.get(position).getImages())
                        .setShowDownButton(false)
                        .start();
            }
        });

    }

    @Override
    public void g() {

    }

    public void onLoadFailed() {

    }
}
