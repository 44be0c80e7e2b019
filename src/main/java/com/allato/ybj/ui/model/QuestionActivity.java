/*
 * Lists questionnaires in a vertical RecyclerView backed by the questions list, which the adapter
 * and the click handler share. Each time the screen resumes it asks the presenter to load
 * questions. showQuestions rebuilds the list with a fixed local entry at position 0, followed by
 * the loaded items. Tapping position 0 tries to open an external survey app through a custom URI,
 * and shows a reusable download dialog when that launch throws. Tapping any other row either shows
 * a toast for an answered questionnaire or routes to the web view page with that row's title and
 * url.
 */
package com.allato.ybj.ui.model;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.adapter.QuestionAdapter2;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.di.QuestionComponent;
import com.allato.ybj.di.QuestionComponent2;
import com.allato.ybj.contract.QuestionView;
import com.allato.ybj.entity.QuestionBean;
import com.allato.ybj.mvp.presenter.QuestionPresenter;
import com.allato.ybj.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

@Route(path = "/app/question")
public class QuestionActivity extends BasesActivity<QuestionPresenter>
        implements QuestionView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private CommonDialog confirmDialog;

    QuestionAdapter2 questionAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Once showQuestions has run, index 0 holds the local survey-app entry, so loaded item i sits
     * at position i + 1.
     */
    List<QuestionBean.DataBean> questions;

    @Override
    public void a(Bundle savedInstanceState) {
        p();
        questions = new ArrayList<>();
        questionAdapter = new QuestionAdapter2(R.layout.item_question2, questions);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(questionAdapter);
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is always the entry that showQuestions inserts itself, so it is
                // handled apart from the loaded questionnaires.
                if (position == 0) {
                    // 第一项打开外部问卷应用，未安装时提示下载
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // startActivity throws when no installed app handles this scheme; the
                        // catch below then shows the download dialog instead. The literal is
                        // lowercased before parsing, so the intent carries an all-lowercase
                        // scheme.
                        intent.setData(Uri.parse("Surveyhelper://".toLowerCase()));
                        startActivity(intent);
                    }catch (Exception e){
                        showDownloadDialog();
                    }
                }else{
                    // A row counts as answered when its result text contains 已回答. It then only
                    // gets a toast and the web view is not opened again.
                    if (questions.get(position).getResult().contains("已回答")){
                        ToastUtils.showLong("您已填答完成此问卷，谢谢！");
                    }else {
                        ARouter.getInstance().build("/app/webviewJs")
                                .withString("title",questions.get(position).getTitle())
                                .withString("url",questions.get(position).getUrl())
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        QuestionComponent.Builder builder = QuestionComponent2.builder();
        builder.appComponent(appComponent);
        builder.questionModule(this);
        builder.build()
                .inject(this);

    }


    @Override
    public int b(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_question;
    }

    public void showQuestions(List<QuestionBean.DataBean> dataBeans) {
        // Clearing first makes each reload replace the rows instead of appending to them. With
        // three loaded items the list ends with four rows; with an empty input it holds only the
        // local entry.
        questions.clear();

        QuestionBean.DataBean dataBean = new QuestionBean.DataBean();
        dataBean.setTitle("调研助手");
        dataBean.setImageId(R.drawable.question_ctr);
        questions.add(dataBean);

        questions.addAll(dataBeans);
        // The adapter was constructed with this same list object, which is changed in place here,
        // so this call is what makes it redraw.
        questionAdapter.notifyDataSetChanged();
    }

    @Override
    public void g() {
        finish();
    }

    @Override
    public QuestionActivity getActivity() {
        return this;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, including after the web view or the survey
        // app closes, so the list is fetched again each time and not only once.
        mPresenter.loadQuestions();
    }

    @OnClick({R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    public void showDownloadDialog(){
        // The dialog is built on the first call and kept in the field; later calls only show it
        // again with the same listener.
        CommonDialog confirmDialog = this.confirmDialog;
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(this);
            this.confirmDialog = confirmDialog;
            confirmDialog.setMessageText("未安装调研助手，是否下载？");
            confirmDialog.setCancelText("取消");
            confirmDialog.setConfirmText("下载");
            confirmDialog.setListener(new CommonDialog.ClickCallback() {
                @Override
                public void onConfirm() {
                    QuestionActivity.this.confirmDialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // Opens the download address with ACTION_VIEW and leaves the choice of
                    // handling app to the system.
                    intent.setData(Uri.parse("https://downloads.example/app/survey-helper-release.apk"));
                    startActivity(intent);
                }

                @Override
                public void onCancel() {
                    QuestionActivity.this.confirmDialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }



    @Override
    public void r() {

    }
}
