/*
 * Shows the user's messages in a tabbed list. initViews sets up the empty-state wrapper, the four
 * tabs and the RecyclerView, then asks the presenter to load messages. showMessages keeps the
 * given list in allMessages and copies it into displayedMessages, which the adapter shows. Picking
 * a tab calls filterByType, which rebuilds displayedMessages from allMessages by message type.
 * Tapping an item marks it read, refreshes the list and opens the details route with that item
 * attached.
 */
package com.allato.ybj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.allato.ybj.R;
import com.allato.ybj.adapter.MessageAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.di.DaggerMessageCenterActivityComponent;
import com.allato.ybj.di.MessageCenterComponent;
import com.allato.ybj.entity.MessageCenterBean;
import com.allato.ybj.entity.MessageTabEntity;
import com.allato.ybj.loadingcallback.MessageEmptyCallback;
import com.allato.ybj.contract.MessageCenterView;
import com.allato.ybj.mvp.presenter.MessageCenterActivityPresenter;

import java.util.ArrayList;
import java.util.List;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

@Route(path = "/app/messageCenter")
public class MessageCenterActivity extends BasesActivity<MessageCenterActivityPresenter> implements MessageCenterView {

    @BindView(R.id.tablayout)
    CommonTabLayout commonTabLayout;

    /**
     * Tab order matters: index 0 shows everything, and indexes 1 to 3 are used directly as
     * message_type values in filterByType, so reordering titles changes what each tab filters.
     */
    private String[] mTabTitles = {"全部", "礼品相关", "项目相关", "其他消息"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<CustomTabEntity>();

    @BindView(R.id.message_ll_all)    LinearLayout message_ll_all;
    /**
     * Wraps message_ll_all so the screen can switch between the empty-state callback and the real
     * content.
     */
    private LoadService loadService5;

    @BindView(R.id.messagelist_rv)    RecyclerView messagelist_rv;
    LinearLayoutManager layoutManager;
    MessageAdapter adapter;


    /**
     * Same list object passed to showMessages, not a copy; it stays null until the first call,
     * which filterByType checks for.
     */
    private List<MessageCenterBean.DataBean> allMessages; // 存储全部消息
    /**
     * Holds references to the same DataBean objects as allMessages, and is cleared and refilled in
     * place on every update.
     */
    List<MessageCenterBean.DataBean> displayedMessages; // 存储当前显示的消息
    @Override
    public void showLoading() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        p();
        // Registered and set to empty before loading starts, so the empty view shows until
        // showMessages reports data.
        loadService5 = LoadSir.getDefault().register(message_ll_all);
        loadService5.showCallback(MessageEmptyCallback.class);


        for (int i = 0; i < mTabTitles.length; i++) {
            tabEntities.add(new MessageTabEntity(mTabTitles[i], 0, 0));
        }
        commonTabLayout.setTabData(tabEntities);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {

                // The tab position is passed on unchanged as the message type.
                filterByType(position);
            }
        });

        messagelist_rv.setLayoutManager(layoutManager);
        messagelist_rv.setAdapter(adapter);


        // Loading starts only after the adapter is attached, so results have a list to go into.
        mPresenter.loadMessages();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        MessageCenterComponent.Builder builder = DaggerMessageCenterActivityComponent.builder();
        builder.appComponent((com.jess.arms.b.a.a_2) appComponent);
        builder.view(this);
        builder.build().inject(this);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_message_center;
    }

    @Override
    public void closeActivity() {
        this.finish();
    }

    @Override
    public MessageCenterActivity getActivity() {
        return this;
    }


    // 展示消息的方法
    public void showMessages(List<MessageCenterBean.DataBean> allmessages) {

        allMessages = allmessages;
        if (loadService5 != null){
            // An empty list shows the empty callback; any other size shows the content. Nothing
            // changes here if loadService5 was never registered.
            if (allmessages.size() == 0){
                loadService5.showCallback(MessageEmptyCallback.class);
            }else {
                loadService5.showSuccess();
            }
        }
        // Shows every message, whichever tab is currently selected.
        displayedMessages.clear();
        displayedMessages.addAll(allmessages);

        // Reinstalled on every call; i is a position in displayedMessages, not in allMessages.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                displayedMessages.get(i).setIs_read(true);


                // indexOf matches by equals; if no element matches it returns -1, and only the
                // displayed copy is marked.
                int index = allMessages.indexOf(displayedMessages.get(i));
                if (-1 != index) {
                    allMessages.get(index).setIs_read(true);
                }



                adapter.refresh();


                // Sends the tapped object, already marked read, under the key "message" that
                // MessageDetailsActivity reads back.
                ARouter.getInstance().build("/app/messageDetails").withSerializable("message",displayedMessages.get(i)).navigation();

            }
        });

        adapter.refresh();
    }

    // 按标签位置筛选消息类型，其余位置显示全部
    public void filterByType(int type) {
        // Before the first load, tab selections do nothing.
        if (allMessages == null) {
            return;
        }
        displayedMessages.clear();

        // Example: with types [1, 2, 2, 3] and type 2, the two type-2 entries are kept in their
        // original order. Any position other than 1, 2 or 3, including 0, shows all messages.
        if (type ==1){
            for (int i=0;i<allMessages.size();i++){
                if (allMessages.get(i).getMessage_type() == 1){
                    displayedMessages.add(allMessages.get(i));
                }
            }
        }else if(type ==2){
            for (int i=0;i<allMessages.size();i++){
                if (allMessages.get(i).getMessage_type() == 2){
                    displayedMessages.add(allMessages.get(i));
                }
            }

        }else if (type ==3){
            for (int i=0;i<allMessages.size();i++){
                if (allMessages.get(i).getMessage_type() == 3){
                    displayedMessages.add(allMessages.get(i));
                }
            }
        }else {

            displayedMessages.addAll(allMessages);
        }

        adapter.refresh();



    }





    @OnClick({ R.id.back})
    public void onViewClicked(View view) {
        // Only the back view is bound to this handler; it behaves like the system back key.
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
    }

}
