/*
 * Shows a single message that arrives as the "message" extra from the message center. initViews
 * reads that object, asks the presenter to mark it read by id, and fills the title, content and
 * time views. The back button closes the screen.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.di.DaggerMessageDetailsActivityComponent;
import com.allato.ybj.di.MessageDetailsComponent;
import com.allato.ybj.entity.MessageCenterBean;
import com.allato.ybj.mvp.contract.MessageDetailsView;
import com.allato.ybj.mvp.presenter.MessageDetailsPresenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

@Route(path = "/app/messageDetails")
public class MessageDetailsActivity extends BasesActivity<MessageDetailsPresenter> implements MessageDetailsView {

    @BindView(R.id.message_title)    TextView message_title;
    @BindView(R.id.message_content)    TextView message_content;
    @BindView(R.id.message_time)    TextView message_time;
    @Override
    public void showLoading() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The extra must be present; if it is missing, data is null and data.getId() throws a
        // NullPointerException.
        p();        MessageCenterBean.DataBean data = (MessageCenterBean.DataBean) getIntent().getSerializableExtra("message");
        // The read request goes out by id before any text is shown, so it does not depend on the
        // view fields.
        mPresenter.readMessage(data.getId());


        // Concatenating with "" turns a null title into the text "null" and turns any non-String
        // send_time into a String.
        message_title.setText(""+data.getTitle());
        message_content.setText(""+data.getContent());
        message_time.setText(""+data.getSend_time());



    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MessageDetailsComponent.Builder builder = DaggerMessageDetailsActivityComponent.builder();
        builder.appComponent((com.jess.arms.b.a.a_2) appComponent);
        builder.view(this);
        builder.build().inject(this);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {

        // Status bar changes are made before the layout id is returned to the base class.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_message_details;
    }

    @Override
    public void closeActivity() {
        this.finish();
    }







    @OnClick({ R.id.back})
    public void onViewClicked(View view) {
        // Only the back view reaches this handler; it behaves like the system back key.
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
    }

}
