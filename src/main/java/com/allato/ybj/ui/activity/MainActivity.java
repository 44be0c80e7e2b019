/*
 * Hosts four tab fragments in a CommonTabLayout. On start it picks one of three openings: a
 * welcome letter, the newbie guide, or a direct user-info load. The welcome letter leads to the
 * guide, and the guide's removal callback leads to mPresenter.loadUserInfo. EventBus messages are
 * turned into ARouter navigations or tab changes. handleLogin stores login data and may then open
 * a questionnaire page or the lottery dialog. The fragments list is shared by selectTab,
 * onMessageEvent and RefreshClickListener, and each of them casts an element by its fixed index.
 */
package com.allato.ybj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.MainView;
import com.allato.ybj.di.MainActivityComponentImpl;
import com.allato.ybj.entity.LoginBean;
import com.allato.ybj.entity.MessageEvent;
import com.allato.ybj.mvp.presenter.MainPresenter;
import com.allato.ybj.ui.fragment.ExchangeFragment;
import com.allato.ybj.ui.fragment.HomeFragment;
import com.allato.ybj.ui.fragment.MineFragment;
import com.allato.ybj.ui.fragment.OrderFragment;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.dialog.CommonLittleDialog;
import com.allato.ybj.widget.dialog.CustomDialog;
import com.allato.ybj.widget.dialog.FirstLetterDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.jess.arms.utils.ArmsUtils;

/**
 * Registered at the ARouter path "/app/main", so other screens reach it with
 * build("/app/main").navigation().
 */
@Route(path = "/app/main")
public class MainActivity extends BasesActivity<MainPresenter> implements MainView {

    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * Created lazily on the first back press and reused after that, so only one exit dialog
     * instance exists per activity.
     */
    CommonLittleDialog confirmDialog;

    /**
     * tabTitles, unselectedIcons and selectedIcons are parallel arrays indexed by tab position 0
     * to 3. createTabItems reads the same index from each one, and that index must match the
     * fragment order in initData.
     */
    private String[] tabTitles = {"首页", "兑换", "订单", "我的"};
    private int[] unselectedIcons = {R.drawable.ic_main_home_unselect, R.drawable.ic_main_exchange_unselect,
            R.drawable.ic_main_order_unselect, R.drawable.ic_main_mine_unselect};
    private int[] selectedIcons = {R.drawable.ic_main_home_select, R.drawable.ic_main_exchange_select,
            R.drawable.ic_main_order_select, R.drawable.ic_main_mine_select};


    /**
     * Index 0 must stay HomeFragment (RefreshClickListener casts it) and index 1 must stay
     * ExchangeFragment (selectTab and event 10 cast it). Reordering the list makes those casts
     * throw ClassCastException.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Resets every text and the callback on each call, so the reused dialog always carries a fresh
     * listener. Because it is not cancelable, the user must press one of its two buttons.
     */
    private void showExitDialog() {
        if (confirmDialog == null) {
            confirmDialog = new CommonLittleDialog(MainActivity.this);
        }
        confirmDialog.setTitleText("提示");
        confirmDialog.setMessageText("确定退出APP？");
        confirmDialog.setCancelText("取消");
        confirmDialog.setConfirmText("退出");
        confirmDialog.setCancelable(false);
        confirmDialog.setListener(new CommonLittleDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                // The dialog is closed before exitApp runs, so it is not left attached while the
                // app shuts down.
                exitApp();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Stores the current time through setCjqDialogTime before the dialog is built. Touching
     * outside does not close the dialog. The close icon only dismisses it, confirm opens the
     * lottery screen with both ids, and cancel opens the coupon page.
     */
    public void showLotteryDialog(int cjq_id, int id) {
        UserPrefs.getInstance().setCjqDialogTime(System.currentTimeMillis());
        CustomDialog dialog = new CustomDialog(this, R.style.MyDialogTheme, R.layout.dialog_choujiao);
        dialog.setCanceledOnTouchOutside(false);
        QMUIAlphaButton btnConfirm = dialog.findViewById(R.id.bt_confirm);
        QMUIAlphaButton btnCancel = dialog.findViewById(R.id.bt_cancel);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new DismissClickListener(this, dialog));
        btnConfirm.setOnClickListener(new LotteryClickListener(this, dialog, cjq_id, id));
        btnCancel.setOnClickListener(new CouponClickListener(this, dialog));
        dialog.show();
    }

    /**
     * The category is only changed on the exchange tab. For example, selectTab(1, true) switches
     * to tab 1 and calls selectCategoryFive, while selectTab(2, true) or selectTab(1, false) only
     * switches the tab.
     */
    public void selectTab(int index, boolean isFromXinyong) {
        commonTabLayout.setCurrentTab(index);
        if (index == 1 && isFromXinyong) {
            ((ExchangeFragment) fragments.get(index)).selectCategoryFive();
        }
    }

    /**
     * The welcome letter appears only when the "isFirstLogin" extra is true, the user is a sample
     * user, and the project id is not 6. Otherwise the guide appears if it has not been shown yet.
     * If neither applies, user info is loaded at once; the first two paths reach the same load
     * through the guide's removal callback.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        if (getIntent().getBooleanExtra("isFirstLogin", false) && UserPrefs.getInstance().isSample() && UserPrefs.getInstance().getProjectId() != 6) {
            showWelcomeDialog();
        } else {
            if (!UserPrefs.getInstance().isGuideShown()) {
                showGuide();
            } else {
                mPresenter.loadUserInfo();
            }
        }
        // A non-empty "adlink" extra opens a web page on top of this screen, titled with a fixed
        // string and using that link as its URL.
        String adLink = getIntent().getStringExtra("adlink");
        if (!StringUtils.isEmpty(adLink)) {
            ARouter.getInstance().build("/app/webviewJs").withString("title", "广告").withString("url", adLink).navigation();
        }
        // Clearing first stops duplicate entries if initData runs again. The add order fixes the
        // tab index of each fragment.
        fragments.clear();
        HomeFragment homeFragment = HomeFragment.newInstance();
        ExchangeFragment exchangeFragment = ExchangeFragment.newInstance();
        OrderFragment orderFragment = OrderFragment.newInstance();
        MineFragment mineFragment = MineFragment.newInstance();
        fragments.add(homeFragment);
        fragments.add(exchangeFragment);
        fragments.add(orderFragment);
        fragments.add(mineFragment);
        // Gives the tab layout the four tab entries, the container id and the fragments, so
        // switching tabs swaps fragments inside R.id.fragment_container.
        commonTabLayout.setTabData(createTabItems(), this, R.id.fragment_container, fragments);
    }

    @Override
    public void setupComponent(com.jess.arms.b.a.a_2 appComponent) {
        // Builds the Dagger component with this activity as the view of the main module, then
        // injects this activity's dependencies.
        MainActivityComponentImpl.builder().appComponent(appComponent).mainModule(this).build().inject(this);
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Sets up the translucent status bar with light-mode icons before returning the layout id.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_main;
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Login data is saved before any branch runs. A non-empty questionnaire address opens it with
     * request code 10001 and returns early, so the lottery dialog is skipped when the project id
     * is not 6. A new_cjq_id of 0 shows nothing. A value such as 5 shows the dialog unless
     * UserPrefs reports it was already shown today.
     */
    public void handleLogin(LoginBean bean) {
        UserPrefs.getInstance().saveLoginInfo(bean);
        if (!StringUtils.isEmpty(bean.getData().getQa_addr()) && UserPrefs.getInstance().getProjectId() != 6) {
            ARouter.getInstance().build("/app/webviewJs").withString("title", "背景问卷").withString("url", bean.getData().getQa_addr()).navigation(this, 10001);
            return;
        }
        if (bean.getData().getNew_cjq_id() > 0) {
            if (UserPrefs.getInstance().isCjqDialogShownToday()) {
                return;
            }
            showLotteryDialog(bean.getData().getNew_cjq_id(), bean.getData().getNew_cjq_user_id());
        }
    }

    /**
     * Shows the points won as text; for example, 30 becomes "30" through string concatenation.
     * Tapping the refresh area closes the dialog and refreshes the home fragment.
     */
    public void showRewardDialog(int points) {
        CustomDialog dialog = new CustomDialog(this, R.style.MyDialogTheme, R.layout.dialog_reward_congratulations);
        LinearLayout layRefresh = dialog.findViewById(R.id.lay_refresh);
        TextView tvPoint = dialog.findViewById(R.id.tv_points);
        tvPoint.setText("" + points);
        layRefresh.setOnClickListener(new RefreshClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void exitApp() {
        ArmsUtils.exitApp();
    }

    @Override
    public MainActivity getActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 10001 passes control to the presenter. A result code of 1003 shows the
        // "result" string extra in a long toast. Any other code is ignored.
        if (resultCode == 10001) {
            mPresenter.handleQuestionnaireResult();
        } else if (resultCode == 1003) {
            String result = data.getStringExtra("result");
            ToastUtils.showLong(result);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the activity directly; it always asks for confirmation through the
        // exit dialog.
        showExitDialog();
    }

    @Override
    protected void onDestroy() {
        // Disposables are cleared before super.onDestroy, while the activity is still fully
        // available.
        clearDisposables();
        super.onDestroy();
    }

    /**
     * 默认在主线程，可切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Tourists are stopped early on event 7 with a toast. Other users fall through to the
        // chain below, where event 7 opens the ask-question screen.
        if (messageEvent.getEventType() == 7) {
            if (UserPrefs.getInstance().isTourist()) {
                ToastUtils.showLong("游客无权进行此操作");
                return;
            }
        }
        // One else-if chain, so each event triggers at most one action. Unlisted types, such as 6,
        // do nothing.
        if (messageEvent.getEventType() == 9) {
            selectTab(1, false);
        } else if (messageEvent.getEventType() == 1) {
            // Sample users go to the simple cooperation route, and all other users go to the
            // visitor route.
            ARouter.getInstance().build(UserPrefs.getInstance().isSample() ? "/app/cooperationSimple" : "/app/cooperationVisitor").navigation();
        } else if (messageEvent.getEventType() == 2) {
            ARouter.getInstance().build("/app/model/colorLife").navigation();
        } else if (messageEvent.getEventType() == 3) {
            ARouter.getInstance().build("/app/question").navigation();
        } else if (messageEvent.getEventType() == 4) {
            ARouter.getInstance().build("/app/model/xingyunzhuanpan").navigation();
        } else if (messageEvent.getEventType() == 5) {
            ARouter.getInstance().build("/app/model/hezuozhinan").navigation();
        } else if (messageEvent.getEventType() == 7) {
            ARouter.getInstance().build("/app/model/askquestion").navigation();
        } else if (messageEvent.getEventType() == 8) {
            ARouter.getInstance().build("/app/webviewJs")
                    .withString("title", "推荐有礼")
                    .withString("url", "https://h5.example/210816/").navigation();
        } else if (messageEvent.getEventType() == 10) {
            // Switches to tab 1 and picks category four directly, without calling selectTab.
            commonTabLayout.setCurrentTab(1);
            ExchangeFragment fragment = (ExchangeFragment) fragments.get(1);
            fragment.selectCategoryFour();
        } else if (messageEvent.getEventType() == 11) {
            // The event's ret_msg is used as the URL of the activity-detail web page.
            ARouter.getInstance().build("/app/webviewJs").withString("title", "活动详情").withString("url", messageEvent.getRet_msg()).navigation();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The tab is read only when the "tab" extra is present, so an intent without it leaves the
        // current tab alone. "isFromXinyong" defaults to false.
        if (intent != null && intent.hasExtra("tab")) {
            int tab = intent.getIntExtra("tab", 0);
            selectTab(tab, intent.getBooleanExtra("isFromXinyong", false));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds four anonymous entries. Entry i returns index i of the title and icon arrays, which
     * matches fragment i in the list.
     */
    public ArrayList<CustomTabEntity> createTabItems() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new CustomTabEntity() {
            @Override
            public int getTabSelectedIcon() {
                return selectedIcons[0];
            }

            @Override
            public String getTabTitle() {
                return tabTitles[0];
            }

            @Override
            public int getTabUnselectedIcon() {
                return unselectedIcons[0];
            }
        });
        tabEntities.add(new CustomTabEntity() {
            @Override
            public int getTabSelectedIcon() {
                return selectedIcons[1];
            }

            @Override
            public String getTabTitle() {
                return tabTitles[1];
            }

            @Override
            public int getTabUnselectedIcon() {
                return unselectedIcons[1];
            }
        });
        tabEntities.add(new CustomTabEntity() {
            @Override
            public int getTabSelectedIcon() {
                return selectedIcons[2];
            }

            @Override
            public String getTabTitle() {
                return tabTitles[2];
            }

            @Override
            public int getTabUnselectedIcon() {
                return unselectedIcons[2];
            }
        });
        tabEntities.add(new CustomTabEntity() {
            @Override
            public int getTabSelectedIcon() {
                return selectedIcons[3];
            }

            @Override
            public String getTabTitle() {
                return tabTitles[3];
            }

            @Override
            public int getTabUnselectedIcon() {
                return unselectedIcons[3];
            }
        });
        return tabEntities;
    }

    /**
     * The guide is marked as shown before it is displayed, so later launches skip it even if this
     * one is cut short. alwaysShow(true) makes the library show it regardless of its label.
     */
    public void showGuide() {
        UserPrefs.getInstance().setGuideShown(true);
        Builder controller = NewbieGuide.with(this);
        controller.setLabel("guide_point");
        controller.alwaysShow(true);
        GuidePage firstPage = GuidePage.newInstance();
        firstPage.setLayoutRes(R.layout.item_guide_0);
        controller.addGuidePage(firstPage);
        GuidePage secondPage = GuidePage.newInstance();
        secondPage.setLayoutRes(R.layout.item_guide_1);
        controller.addGuidePage(secondPage);
        GuidePage thirdPage = GuidePage.newInstance();
        thirdPage.setLayoutRes(R.layout.item_guide_2);
        controller.addGuidePage(thirdPage);
        GuidePage fourthPage = GuidePage.newInstance();
        fourthPage.setLayoutRes(R.layout.item_guide_3);
        controller.addGuidePage(fourthPage);
        // Only onRemoved acts: closing the guide triggers the user-info load that initData
        // skipped.
        controller.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {

            }

            @Override
            public void onRemoved(Controller controller) {
                mPresenter.loadUserInfo();
            }
        });
        controller.show();
    }

    /**
     * Confirming closes the letter and then starts the guide, which keeps the welcome, guide,
     * user-info order.
     */
    public void showWelcomeDialog() {
        FirstLetterDialog dialog = new FirstLetterDialog(this);
        dialog.setListener(new FirstLetterDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                showGuide();
            }
        });
        dialog.show();
    }

}
