/*
 * Shows one room's colour-life details: the int extra "type" (1 to 4) picks the room, which sets
 * the background image, the category string, which hotspot area is visible, the fill colour, and
 * which hotspot animations start. Records are fetched through
 * presenter.loadColorLifeDetails(category, selectedPart, months), called on first load, on a
 * month-tab change and on a hotspot click, each time with the current field values. Results come
 * back through showData into a four-column grid. selectIcon redraws the hotspots so the chosen one
 * shows as selected. Two further buttons open an external app by URI scheme, or a web page through
 * ARouter.
 */
package com.allato.ybj.ui.model;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.allato.ybj.R;
import com.allato.ybj.R2;
import com.allato.ybj.adapter.ColorLifeAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.ColorLifeDetailsView;
import com.allato.ybj.entity.ColorLifeBean;
import com.allato.ybj.entity.MessageTabEntity;
import com.allato.ybj.util.RoundWidgetUtils;
import com.allato.ybj.mvp.presenter.ColorLifeDetailsPresenter;
import com.allato.ybj.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through ARouter by this path; the int extra "type" read in initData decides which room
 * is shown.
 */
@Route(path = "/app/model/colorLifeDetails")
public class ColorLifeDetailsActivity extends BasesActivity<ColorLifeDetailsPresenter> implements ColorLifeDetailsView{

    /**
     * Gets the room's background image in initData.
     */
    @BindView(R.id.main_im)
    ImageView main_im;
    /**
     * initData makes at most one of these four room areas visible, the one matching type; their
     * starting visibility comes from the layout.
     */
    @BindView(R.id.keting_area)
    RelativeLayout keting_area;
    @BindView(R.id.woshi_area)
    RelativeLayout woshi_area;
    @BindView(R.id.chufang_area)
    RelativeLayout chufang_area;
    @BindView(R.id.weishengjian_area)
    RelativeLayout weishengjian_area;
    /**
     * Filled with a colour chosen per room in initData.
     */
    @BindView(R.id.roundll)
    QMUIRoundLinearLayout roundll;
    /**
     * Holds the month filter tabs built from monthString.
     */
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Hotspot views: initData casts each background to AnimationDrawable, so the layout must give
     * them animated backgrounds. The living room has four hotspots; the other rooms have three
     * each.
     */
    @BindView(R.id.keting1)
    ImageView keting1;
    @BindView(R.id.keting2)
    ImageView keting2;
    @BindView(R.id.keting3)
    ImageView keting3;
    @BindView(R.id.keting4)
    ImageView keting4;
    @BindView(R.id.woshi1)
    ImageView woshi1;
    @BindView(R.id.woshi2)
    ImageView woshi2;
    @BindView(R.id.woshi3)
    ImageView woshi3;
    @BindView(R.id.chufang1)
    ImageView chufang1;
    @BindView(R.id.chufang2)
    ImageView chufang2;
    @BindView(R.id.chufang3)
    ImageView chufang3;
    @BindView(R.id.weishengjian1)
    ImageView weishengjian1;
    @BindView(R.id.weishengjian2)
    ImageView weishengjian2;
    @BindView(R.id.weishengjian3)
    ImageView weishengjian3;
    /**
     * Text set by showData from the presenter's result.
     */
    @BindView(R.id.alert_tv)
    TextView alert_tv;
    @BindView(R.id.wenjuan_btn)
    QMUIRoundButton wenjuan_btn;


    /**
     * The adapter holds this same list instance, so showData changes its contents in place rather
     * than replacing the reference.
     */
    private List<ColorLifeBean.DataBean> dataList = new ArrayList<>();
    /**
     * Either 3 or 6, following tab index 0 or 1; it starts at 3 to match tab 0, which is selected
     * on first load.
     */
    private int months = 3;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * 0 means no hotspot chosen yet; hotspot clicks set it to 1 to 4.
     */
    private int selectedPart = 0; //部位id
    /**
     * Tab order matters: index 0 maps to 3 months and index 1 to 6 in the tab listener.
     */
    private String [] monthString = {"三个月","六个月"};  //月份筛选
    private ColorLifeAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Defaults to 0 when the extra is absent. For any value other than 1 to 4, no room branch runs
     * and category stays null, and that null is still passed to the presenter.
     */
    private int type = 0;  //进入该页面的类型
    /**
     * Created lazily on the first showDownloadDialog call and reused after that.
     */
    private CommonDialog downloadDialog;   //下载弹框
    /**
     * Room key sent with every presenter request; set only in initData.
     */
    private String category;

    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        // The room choice is read once here and is also used later by selectIcon.
        type = getIntent().getIntExtra("type",0);
        // Each branch sets the same five things for its room: background image, category, visible
        // area, fill colour and started hotspot animations.
        if (type ==1){   //客厅
            main_im.setBackgroundResource(R.mipmap.color_life_keting);
            category = "keting";
            keting_area.setVisibility(View.VISIBLE);
            // The hex colour is parsed to an int by ColorUtils. The unnumbered casts below throw
            // ClassCastException if a hotspot background is not an AnimationDrawable.
            RoundWidgetUtils.setLayoutFillColor(roundll, ColorUtils.string2Int("#F4B319"));
            ((AnimationDrawable)keting1.getBackground()).start();
            ((AnimationDrawable)keting2.getBackground()).start();
            ((AnimationDrawable)keting3.getBackground()).start();
            ((AnimationDrawable)keting4.getBackground()).start();
        }else if (type ==2){   //卧室
            main_im.setBackgroundResource(R.mipmap.color_life_woshi);
            category = "woshi";
            woshi_area.setVisibility(View.VISIBLE);
            RoundWidgetUtils.setLayoutFillColor(roundll, ColorUtils.string2Int("#D66B8D"));
            ((AnimationDrawable)woshi1.getBackground()).start();
            ((AnimationDrawable)woshi2.getBackground()).start();
            ((AnimationDrawable)woshi3.getBackground()).start();
        }else if (type ==3){   //厨房
            main_im.setBackgroundResource(R.mipmap.color_life_chufang);
            category = "chufang";
            chufang_area.setVisibility(View.VISIBLE);
            RoundWidgetUtils.setLayoutFillColor(roundll, ColorUtils.string2Int("#71C7DE"));
            ((AnimationDrawable)chufang1.getBackground()).start();
            ((AnimationDrawable)chufang2.getBackground()).start();
            ((AnimationDrawable)chufang3.getBackground()).start();
        }else if (type ==4){   //卫生间
            main_im.setBackgroundResource(R.mipmap.color_life_weishengjian);
            category = "weishengjian";
            weishengjian_area.setVisibility(View.VISIBLE);
            RoundWidgetUtils.setLayoutFillColor(roundll, ColorUtils.string2Int("#88AD25"));
            ((AnimationDrawable)weishengjian1.getBackground()).start();
            ((AnimationDrawable)weishengjian2.getBackground()).start();
            ((AnimationDrawable)weishengjian3.getBackground()).start();
        }

        // Builds one tab per monthString entry, so two tabs.
        for (int i = 0; i <monthString.length; i++) {
            tabEntities.add(new MessageTabEntity(monthString[i],0, 0));
        }
        commonTabLayout.setTabData(tabEntities);
        // Index 0 sets 3 months and any other index sets 6; the reload keeps the current
        // selectedPart. onTabReselect is empty, so tapping the tab already shown does not reload.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0){
                    months = 3;
                }else {
                    months = 6;
                }
                presenter.loadColorLifeDetails(category,selectedPart,months);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        // The adapter is bound to dataList, which showData later refills.
        adapter = new ColorLifeAdapter(R.layout.item_color_life, dataList);
        // Four columns; for example, 10 records lay out as rows of 4, 4 and 2.
        layoutManager = new GridLayoutManager(this,4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // First load: selectedPart is still 0 and the literal 3 matches both the months default
        // and tab 0.
        presenter.loadColorLifeDetails(category,selectedPart,3);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Before returning the layout, makes the status bar translucent and switches it to light
        // mode, which gives dark status-bar icons.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_color_life_details;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component with this activity as the module, then
        // injects into this activity.
        com.allato.ybj.di.ColorLifeDetailsComponentImpl
                .builder()
                .appComponent((com.jess.arms.b.a.a_2) appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Clears and refills the shared list, then notifyDataSetChanged redraws the whole grid. An
     * empty list empties the grid, and a null list makes addAll throw NullPointerException.
     */
    public void showData(List<ColorLifeBean.DataBean> list , String alert_str) {
        dataList.clear();
        dataList.addAll(list);
        alert_tv.setText(alert_str);
        adapter.notifyDataSetChanged();
    }

    /**
     * The override is empty, so nothing changes on screen when the presenter hides loading.
     */
    @Override
    public void hideLoading() {

    }

    /**
     * The annotation lists R2 ids while the switch compares R ids; both must refer to the same
     * views for a click to reach its case.
     */
    @OnClick({R2.id.back, R2.id.keting1, R2.id.keting2, R2.id.keting3,R2.id.keting4,
            R2.id.woshi1, R2.id.woshi2, R2.id.woshi3,
            R2.id.chufang1, R2.id.chufang2, R2.id.chufang3,
            R2.id.weishengjian1, R2.id.weishengjian2, R2.id.weishengjian3, R2.id.wenjuan_btn, R2.id.luping_btn})
    public void onViewClicked(View view) {
        // Hotspot n in any room maps to part n, so for example woshi2 and chufang2 both select
        // part 2. Only the living room has a part 4.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.keting1:
            case R.id.woshi1:
            case R.id.chufang1:
            case R.id.weishengjian1:
                // selectedPart is updated before selectIcon and the reload, so both use the new
                // part while months keeps the current tab's value.
                selectedPart = 1;
                selectIcon(selectedPart);
                presenter.loadColorLifeDetails(category,selectedPart,months);
                break;
            case R.id.keting2:
            case R.id.woshi2:
            case R.id.chufang2:
            case R.id.weishengjian2:
                selectedPart = 2;
                selectIcon(selectedPart);
                presenter.loadColorLifeDetails(category,selectedPart,months);
                break;
            case R.id.keting3:
            case R.id.woshi3:
            case R.id.chufang3:
            case R.id.weishengjian3:
                selectedPart = 3;
                selectIcon(selectedPart);
                presenter.loadColorLifeDetails(category,selectedPart,months);
                break;
            case R.id.keting4:
                selectedPart = 4;
                selectIcon(selectedPart);
                presenter.loadColorLifeDetails(category,selectedPart,months);
                break;
            // Sends a VIEW intent with a custom scheme. If no installed app handles it,
            // startActivity throws ActivityNotFoundException, which is caught here and turns into
            // the download prompt.
            case R.id.wenjuan_btn:
                try {
                    Intent openCTRIntent = new Intent();
                    openCTRIntent.setAction("android.intent.action.VIEW");//要执行的动作
                    Uri url = Uri.parse("Kwpsmartpanel://".toLowerCase());
                    openCTRIntent.setData(url);
                    startActivity(openCTRIntent);
                } catch (Exception e) {
                    //未安装，下载
                    showDownloadDialog();
                }
                break;
            // Opens a web page through the ARouter route "/app/webviewJs", passing a title and a
            // url extra.
            case R.id.luping_btn:
                ARouter.getInstance().build("/app/webviewJs").withString("title","多彩生活")
                        .withString("url","https://mp.weixin.qq.com/s?__biz=MzAwOTYzMDIxOA==&mid=2654448192&idx=1&sn=c565f1f9d1f835106dd22e13be384047&chksm=809fad25b7e82433359f3dfa924cce032047a1f44ba5404ac022b08e3f128ad5c83dcf1b0f10&mpshare=1&scene=1&srcid=08277vS0hWteXhxxAy5g0Svo&sharer_sharetime=1566876697110&sharer_shareid=SHARER_ID_PLACEHOLDER&key=KEY_PLACEHOLDER&ascene=1&uin=UIN_PLACEHOLDER&devicetype=Windows+7&version=62060834&lang=zh_CN&pass_ticket=PASS_TICKET_PLACEHOLDER")
                        .navigation();
                break;
        }
    }

    //选择对应的位置icon
    public void selectIcon(int selectedPart){
        // Resets every hotspot of the current room to the animated point drawable and restarts it,
        // because setBackgroundResource installs a new drawable that is not running. It then stops
        // the chosen one and shows the selected image instead. For example, with type 2 and part
        // 3, woshi1 and woshi2 keep animating and woshi3 shows as selected. The parameter shadows
        // the field; callers pass the field.
        if (type == 1) {
            keting1.setBackgroundResource(R.anim.color_life_point);
            keting2.setBackgroundResource(R.anim.color_life_point);
            keting3.setBackgroundResource(R.anim.color_life_point);
            keting4.setBackgroundResource(R.anim.color_life_point);
            ((AnimationDrawable)keting1.getBackground()).start();
            ((AnimationDrawable)keting2.getBackground()).start();
            ((AnimationDrawable)keting3.getBackground()).start();
            ((AnimationDrawable)keting4.getBackground()).start();
            // Part 0, or a part the room lacks (such as 4 in the bedroom), matches no branch, so
            // every hotspot keeps animating.
            if (selectedPart == 1){
                ((AnimationDrawable)keting1.getBackground()).stop();
                keting1.setBackgroundResource(R.mipmap.color_life_selected);
            }else if (selectedPart == 2){
                ((AnimationDrawable)keting2.getBackground()).stop();
                keting2.setBackgroundResource(R.mipmap.color_life_selected);
            }else if (selectedPart ==3){
                ((AnimationDrawable)keting3.getBackground()).stop();
                keting3.setBackgroundResource(R.mipmap.color_life_selected);
            }else if(selectedPart ==4){
                ((AnimationDrawable)keting4.getBackground()).stop();
                keting4.setBackgroundResource(R.mipmap.color_life_selected);
            }
        }else if (type ==2){
            // The bedroom has only three hotspots, so only three are reset here.
            woshi1.setBackgroundResource(R.anim.color_life_point);
            woshi2.setBackgroundResource(R.anim.color_life_point);
            woshi3.setBackgroundResource(R.anim.color_life_point);
            ((AnimationDrawable)woshi1.getBackground()).start();
            ((AnimationDrawable)woshi2.getBackground()).start();
            ((AnimationDrawable)woshi3.getBackground()).start();
            if (selectedPart == 1){
                ((AnimationDrawable)woshi1.getBackground()).stop();
                woshi1.setBackgroundResource(R.mipmap.color_life_selected);
            }else if (selectedPart == 2){
                ((AnimationDrawable)woshi2.getBackground()).stop();
                woshi2.setBackgroundResource(R.mipmap.color_life_selected);
            }else if (selectedPart ==3){
                ((AnimationDrawable)woshi3.getBackground()).stop();
                woshi3.setBackgroundResource(R.mipmap.color_life_selected);
            }
        }else if (type ==3){
            // Same reset-then-select pattern as above, using the kitchen's three hotspots.
            chufang1.setBackgroundResource(R.anim.color_life_point);
            chufang2.setBackgroundResource(R.anim.color_life_point);
            chufang3.setBackgroundResource(R.anim.color_life_point);
            ((AnimationDrawable)chufang1.getBackground()).start();
            ((AnimationDrawable)chufang2.getBackground()).start();
            ((AnimationDrawable)chufang3.getBackground()).start();
            if (selectedPart == 1){
                ((AnimationDrawable)chufang1.getBackground()).stop();
                chufang1.setBackgroundResource(R.mipmap.color_life_selected);
            }else if (selectedPart == 2){
                ((AnimationDrawable)chufang2.getBackground()).stop();
                chufang2.setBackgroundResource(R.mipmap.color_life_selected);
            }else if (selectedPart ==3){
                ((AnimationDrawable)chufang3.getBackground()).stop();
                chufang3.setBackgroundResource(R.mipmap.color_life_selected);
            }
        }else if (type ==4){
            // Same reset-then-select pattern, using the bathroom's three hotspots.
            weishengjian1.setBackgroundResource(R.anim.color_life_point);
            weishengjian2.setBackgroundResource(R.anim.color_life_point);
            weishengjian3.setBackgroundResource(R.anim.color_life_point);
            ((AnimationDrawable)weishengjian1.getBackground()).start();
            ((AnimationDrawable)weishengjian2.getBackground()).start();
            ((AnimationDrawable)weishengjian3.getBackground()).start();
            if (selectedPart == 1){
                ((AnimationDrawable)weishengjian1.getBackground()).stop();
                weishengjian1.setBackgroundResource(R.mipmap.color_life_selected);
            }else if (selectedPart == 2){
                ((AnimationDrawable)weishengjian2.getBackground()).stop();
                weishengjian2.setBackgroundResource(R.mipmap.color_life_selected);
            }else if (selectedPart ==3){
                ((AnimationDrawable)weishengjian3.getBackground()).stop();
                weishengjian3.setBackgroundResource(R.mipmap.color_life_selected);
            }
        }

    }

    @Override
    public void closePage() {
        // Ends this screen when the presenter asks for it.
        finish();
    }

    @Override
    public ColorLifeDetailsActivity getActivity() {
        // Returns this instance typed as the concrete activity, for the view contract.
        return this;
    }


    public void showDownloadDialog() {

        // The dialog and its listener are built only once; later calls skip straight to show.
        if (downloadDialog == null) {
            downloadDialog = new CommonDialog(ColorLifeDetailsActivity.this);
            downloadDialog.setMessageText("未安装调研助手，是否下载？");
            downloadDialog.setCancelText("取消");
            downloadDialog.setConfirmText("下载");
            downloadDialog.setListener(new CommonDialog.ClickCallback() {

                @Override
                public void onConfirm() {
                    // Dismisses the dialog first, then opens the download address with a VIEW
                    // intent, which usually hands it to a browser.
                    downloadDialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("https://files.example/app/survey-app-release.apk");//此处可填下载地址
                    intent.setData(content_url);
                    startActivity(intent);
                }

                @Override
                public void onCancel() {
                    // Cancel only dismisses the dialog; the dialog object stays for the next
                    // prompt.
                    downloadDialog.dismiss();
                }
            });
        }
        // Runs on every call, so each failed launch of the external app shows the prompt again.
        downloadDialog.show();

    }
}
