/*
 * Shows a list of asked questions and opens a screen for asking a new one. Dependencies come from
 * the component built in setupActivityComponent, and the layout is chosen in initView. initData
 * wraps rl_all in a LoadSir load service that starts on the empty placeholder. Each onResume asks
 * the presenter to load questions. showQuestions is the view method that receives a list: it
 * refills the shared dataList, notifies the adapter, and switches between the empty placeholder
 * and the content.
 */
package com.allato.ybj.ui.model;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.adapter.QuestionAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.AskQuestionView;
import com.allato.ybj.di.AskQuestionComponent;
import com.allato.ybj.di.AskQuestionComponentImpl;
import com.allato.ybj.entity.QuestionListBean;
import com.allato.ybj.loadingcallback.QuestionEmptyCallback;
import com.allato.ybj.mvp.presenter.AskQuestionPresenter;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 提问列表
 */
@Route(path = "/app/model/askquestion")
public class AskQuestionActivity extends BasesActivity<AskQuestionPresenter> implements AskQuestionView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    QuestionAdapter adapter;
    LinearLayoutManager layoutManager;
    List<QuestionListBean.DataBean> dataList;
    /**
     * Wraps rl_all so the area can switch between the empty placeholder and the real list.
     */
    private LoadService loadService6;

    @Override
    public void initData(Bundle savedInstanceState) {p();
        loadService6 = LoadSir.getDefault().register(rl_all);
        // The screen starts in the empty state, so the placeholder stays up until showQuestions
        // reports at least one item.
        loadService6.showCallback(QuestionEmptyCallback.class);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component gets the app component and this activity as its view, then inject(this)
        // fills this activity's injected members.
        AskQuestionComponent.Builder builder = AskQuestionComponentImpl.builder();
        builder.appComponent((com.jess.arms.b.a.a_2) appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Makes the status bar translucent with light-mode (dark) icons, then returns the layout
        // to inflate for this screen.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_ask_question;
    }


    @Override
    public void hideLoading() {
    }

    public void showQuestions(List<QuestionListBean.DataBean> dataBeans) {
        // The list is cleared and refilled in place rather than replaced, so anything holding this
        // same list reference sees the new items before notifyDataSetChanged.
        dataList.clear();
        dataList.addAll(dataBeans);
        adapter.notifyDataSetChanged();
        // The position of a child click indexes dataList, which keeps the order of dataBeans; the
        // preview opens at image 0 of that row, with downloading hidden.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                ImagePreview
                        .getInstance()
                        .setContext(AskQuestionActivity.this)
                        .setIndex(0)
                        .setImageList(dataList.get(position).getImages())
                        .setShowDownButton(false)
                        .start();
            }
        });

        // For example, 3 beans show the list, and an empty list brings the placeholder back, even
        // after earlier items were shown.
        if (dataBeans.size() == 0) {
            loadService6.showCallback(QuestionEmptyCallback.class);
        }else {
            loadService6.showSuccess();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public AskQuestionActivity getActivity() {
        return this;
    }



    /**
     * Both ids share one handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.back, R.id.ask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.ask://我要提问

                // No result is read back from this route; the list refreshes on return because
                // loading happens in onResume.
                ARouter.getInstance().build("/app/model/iwantask").navigation();
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refetches the questions each time the screen
        // returns to the foreground.
        mPresenter.loadQuestions();

    }
}
