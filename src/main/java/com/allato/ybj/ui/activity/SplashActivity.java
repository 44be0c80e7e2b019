/*
 * Launch screen that, depending on which entry method runs, asks for privacy consent, prompts once
 * for usage-access permission, checks the server for a newer version, and then routes to an ad,
 * main or login screen before finishing itself. Control passes along a chain: the consent confirm
 * handler calls showLoading or showError, showLoading ends in showError, and showError's version
 * callback ends in the presenter's loadAd or in showAd(null). Every route that leaves the screen
 * goes through g(), which finishes the activity.
 */
package com.allato.ybj.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import lib.usage.stats.util.UsageAccessUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.allenliu.versionchecklib.c.b.b_2;
import com.allenliu.versionchecklib.c.c.d_2;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.allato.ybj.R;
import com.allato.ybj.app.AppInitializer;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.config.AppConfig;
import com.allato.ybj.contract.AdView;
import com.allato.ybj.di.DaggerSplashComponent;
import com.allato.ybj.di.SplashComponent;
import com.allato.ybj.entity.ADBean;
import com.allato.ybj.entity.VersionBean;
import com.allato.ybj.mvp.presenter.SplashPresenter;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.dialog.CommonDialog;
import com.allato.ybj.widget.dialog.CommonLittleDialog;
import com.allato.ybj.widget.dialog.CustomDialog;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>描述：闪屏页</p>
 */
public class SplashActivity extends BasesActivity<SplashPresenter> implements AdView {
    RxErrorHandler errorHandler;

    /**
     * Holds the object returned by the version-check builder in showError; it is configured there
     * and then handed this activity.
     */
    private b_2 versionChecker;

    /**
     * Makes the status bar translucent before returning the splash layout resource id.
     */
    @Override
    public int b(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);

        return R.layout.activity_splash;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        p();
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        // Builds the Dagger component from the app component plus this activity as the module
        // argument, then injects this activity's fields.
        SplashComponent.SplashComponentBuilder builder = DaggerSplashComponent.builder();
        builder.appComponent(appComponent);
        builder.splashModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showAd(ADBean.DataBean data) {
        // A null bean or empty URL skips the image and routes straight to main or login.
        if (data != null && !StringUtils.isEmpty(data.getUrl())) {
            // The bitmap is only preloaded; routing happens in the listener, so the splash stays
            // until loading succeeds or fails.
            Glide.with(this).asBitmap().load(data.getUrl()).addListener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // On load failure no ad is shown; a user who is logged in and not expired goes
                    // to main, anyone else to login.
                    if (UserPrefs.getInstance().isLoggedIn() && !UserPrefs.getInstance().isLoginExpired()) {
                        ARouter.getInstance().build("/app/main").navigation();
                    } else {
                        ARouter.getInstance().build("/app/login").navigation();
                    }
                    g();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // A URL with no stored count wipes the whole "sp_ad" file, so only the current
                    // ad's impression count is ever kept.
                    if (!SPUtils.getInstance("sp_ad").contains(data.getUrl() + "")) {
                        SPUtils.getInstance("sp_ad").clear();
                    }
                    // Impression count for this URL, 0 when absent. With getCount() of 3, launches
                    // one to three store 1, 2, 3 and open the ad screen, and the fourth launch
                    // falls through to main or login.
                    int ic = SPUtils.getInstance("sp_ad").getInt(data.getUrl() + "", 0);
                    Postcard navigation;
                    if (ic < data.getCount()) {
                        SPUtils.getInstance("sp_ad").put(data.getUrl() + "", ic + 1);
                        navigation = ARouter.getInstance().build("/app/adv").withSerializable("data", data);
                    } else {
                        if (UserPrefs.getInstance().isLoggedIn() && !UserPrefs.getInstance().isLoginExpired()) {
                            navigation = ARouter.getInstance().build("/app/main");
                        } else {
                            navigation = ARouter.getInstance().build("/app/login");
                        }
                    }
                    navigation.navigation();
                    g();
                    return false;
                }
            }).preload();
        } else {
            if (UserPrefs.getInstance().isLoggedIn() && !UserPrefs.getInstance().isLoginExpired()) {
                ARouter.getInstance().build("/app/main").navigation();
            } else {
                ARouter.getInstance().build("/app/login").navigation();
            }
            g();
        }
    }

    @Override
    public void r() {
    }


    /**
     * Filled in by SplashActivity_ViewBinding; the download-progress callback in showError makes
     * it visible and updates it.
     */
    @BindView(R.id.progressBar)
    QMUIProgressBar progressBar;

    @Override
    public void showLoading() {
        // Once the user has cancelled the usage-access prompt, the prompt is skipped for good and
        // the version check runs at once.
        if (SPUtils.getInstance().getBoolean("usageShow")) {
            showError();
            return;
        }


        // Stays true unless the prompt dialog is shown, in which case the version check is
        // deferred to the dialog or to onActivityResult.
        boolean mPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // The prompt needs API 21 or higher, a device with a usage-access settings screen, and
            // access not yet granted.
            if (UsageAccessUtils.hasUsageAccessSettings(this)) {
                if (!UsageAccessUtils.isUsageAccessGranted(this)) {
                    final SharedPreferences usrSharedPreferences = this.getSharedPreferences("mm_sp", Context.MODE_PRIVATE);
                    String mm_uasge = usrSharedPreferences.getString("mm_uasge_show", "-1");
                    // The "-1" default means never shown; the flag is written before showing, so
                    // the dialog appears at most once even if the app is killed while it is open.
                    if (mm_uasge.equals("-1")) {
                        usrSharedPreferences.edit().putString("mm_uasge_show", "0").apply();
                        mPermission = false;
                        CommonLittleDialog dialog = new CommonLittleDialog(this);
                        dialog.setTitleText("提示");
                        dialog.setMessageText("Android5.0以上版本系统，需在系统设置中找到[" + getString(com.fdz.library.R.string.app_name) + "]选择允许");
                        dialog.setCancelText("取消");
                        dialog.setConfirmText("好的");
                        dialog.setCancelable(false);
                        dialog.setListener(new CommonLittleDialog.ClickCallback() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                                // Request code 0 is the one onActivityResult checks to read back
                                // the grant and record it.
                                SplashActivity.this.startActivityForResult(new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS), 0);
                            }

                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                                // Remembering the cancel makes later calls to this method go
                                // straight to showError.
                                SPUtils.getInstance().put("usageShow", true);
                                showError();
                            }
                        });
                        dialog.show();

                    }
                }
            }
        }

        if (mPermission) {
            showError();
        }
    }


    /**
     * Shows the privacy-consent dialog; its confirm handler continues the launch chain and its
     * cancel handler opens the follow-up prompt.
     */
    @Override
    public void hideLoading() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("示例应用隐私政策");
        dialog.setCancelText("不同意");
        dialog.setConfirmText("同意");

        dialog.setListener(new CommonDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // Consent is saved before app initialization runs, and the launch chain continues
                // only after both.
                UserPrefs.getInstance().setPrivacyAgreed(true);
                new AppInitializer().initApp();
                // With debugEnabled the usage-access prompt runs first; otherwise the version
                // check starts directly.
                if(AppConfig.debugEnabled) {
                    SplashActivity.this.showLoading();
                } else {
                    showError();
                }

            }

            @Override
            public void onCancel() {
                SplashActivity.this.showPrivacyDialog();
            }
        });
        dialog.show();

        TextView textView = dialog.getMessageView();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                ARouter.getInstance().build("/app/webviewJs").withString("title", "隐私声明").withString("url", "https://api.example:8080//static/h5/yinsi_new.html ").navigation();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.string2Int("#FE801A"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                ARouter.getInstance().build("/app/webviewJs").withString("title", "示例应用用户服务协议").withString("url", "https://api.example:8080//static/h5/yinsi_new.html ").navigation();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.string2Int("#FE771E"));
                ds.setUnderlineText(false);
            }
        };

        // Builds the dialog message with the policy title as an orange, non-underlined link that
        // opens the policy page in the web view route.
        SpanUtils.with(textView)
                .append("亲爱的用户，感谢您信任并使用示例应用！我们依据相关法律制定了\n")
                .append("《示例应用隐私政策》").setClickSpan(clickableSpan).setBackgroundColor(ColorUtils.string2Int("#ffffffff"))
                .append("，请您在点击同意之前仔细阅读并充分理解相关条款。")
                .create();


    }

    /**
     * 拒绝隐私政策后的提示
     */
    private void showPrivacyDialog() {
        // Shown when consent is refused: "再次查看" only dismisses this prompt, while "退出应用" finishes
        // the activity through g().
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("温馨提示");
        dialog.setMessageText("我们非常重视对您个人信息的保护，承诺严格按照示例应用隐私政策保护及处理您的信息，如果不同意该政策，很遗憾我们将无法提供服务。");

        dialog.setCancelText("退出应用");
        dialog.setConfirmText("再次查看");

        dialog.setListener(new CommonDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();

            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                SplashActivity.this.g();
            }
        });
        dialog.show();

    }

    @Override
    public void showError() {
        // Falls back to the default host when no "baseUrl" is stored; the check path is appended
        // to it.
        String baseUrl = SPUtils.getInstance().getString("baseUrl", "https://api.example:8080/");


        com.allenliu.versionchecklib.c.b.d_2 builder = com.allenliu.versionchecklib.c.a_2.c().b();

        builder.a(baseUrl + "/app/check_version");
        versionChecker = builder.a(new com.allenliu.versionchecklib.c.c.f_2() {
            @Override
            public com.allenliu.versionchecklib.c.b.e_2 a(b_2 task, String json) {
                LogUtils.v(json);
                VersionBean versionBean = GsonUtils.fromJson(json, VersionBean.class);


                com.allenliu.versionchecklib.c.b.e_2 update = null;
                // A response missing data or the android section counts as no update; without a
                // presenter, showAd(null) routes straight to main or login.
                if (versionBean == null || versionBean.getData() == null || versionBean.getData().getAndroid() == null) {
                    if (SplashActivity.this.mPresenter != null) {
                        SplashActivity.this.mPresenter.loadAd();
                    } else {
                        SplashActivity.this.showAd(null);

                    }
                    return update;
                } else if (Integer.parseInt(versionBean.getData().getAndroid().getVersion_code()) > AppUtils.getAppVersionCode()) {
                    // A forced update attaches a callback that opens the blocking force-update
                    // dialog; an optional one attaches a callback that continues to the ad.
                    if (versionBean.getData().getAndroid().isIs_force_update()) {
                        task.a((com.allenliu.versionchecklib.c.c.e_2) () -> SplashActivity.this.showForceUpdateDialog());
                    } else {
                        task.c(new com.allenliu.versionchecklib.a.e_2() {
                            @Override
                            public void a() {

                                if (SplashActivity.this.mPresenter != null) {
                                    SplashActivity.this.mPresenter.loadAd();
                                } else {
                                    SplashActivity.this.showAd(null);

                                }
                            }
                        });
                    }
                    update = com.allenliu.versionchecklib.c.b.e_2.d();
                    String versionName = "发现新版本(" + versionBean.getData().getAndroid().getVersion_name() + ")";
                    update.c(versionName);
                    update.b(versionBean.getData().getAndroid().getDownload_url());
                    update.a(versionBean.getData().getAndroid().getUpdate_info());
                    return update;
                } else {
                    if (SplashActivity.this.mPresenter != null) {
                        SplashActivity.this.mPresenter.loadAd();
                    } else {
                        SplashActivity.this.showAd(null);

                    }
                    return update;
                }
            }

            @Override
            public void a(String error) {
                // A failed check is not fatal: launch continues to the ad or straight to main or
                // login.
                if (SplashActivity.this.mPresenter != null) {
                    SplashActivity.this.mPresenter.loadAd();
                } else {
                    SplashActivity.this.showAd(null);

                }
            }

        });
        versionChecker.a(createProgressDialogFactory());
        versionChecker.a(true);
        versionChecker.c(false);
        versionChecker.a(createUpdateDialogFactory());
        // Supplies the download dialog; progress is shown on this activity's own progressBar
        // rather than in that dialog.
        versionChecker.a(new com.allenliu.versionchecklib.c.c.b_2() {
            @Override
            public Dialog a(Context context, int action, com.allenliu.versionchecklib.c.b.e_2 versionBundle) {

                Dialog dialog = new CustomDialog(context, R.style.VersionDownloadDialog, R.layout.dialog_version_check_downloading);

                return dialog;
            }

            @Override
            public void a(Dialog dialog, int progress, com.allenliu.versionchecklib.c.b.e_2 versionBundle) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);

            }
        });
        versionChecker.b(this);
    }

    private com.allenliu.versionchecklib.c.c.a_2 createUpdateDialogFactory() {

        return (context, versionBundle) -> new CustomDialog(context, R.style.common_dialog, R.layout.dialog_version_update);
    }

    /**
     * Builds the checking dialog from the layout's tv and tv_content views filled from the dialog
     * data, and keeps it open on outside touches.
     */
    private d_2 createProgressDialogFactory() {

        return (context, uiData) -> {
            Dialog dialog = new CustomDialog(context, R.style.common_dialog, R.layout.dialog_version_checking);
            TextView textView = (TextView) dialog.findViewById(R.id.tv);
            textView.setText(uiData.a());
            TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
            tv_content.setText(uiData.c());
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        };


    }


    /**
     * Non-cancelable: retry makes the same library call used in onDestroy and runs the version
     * check again, while exit finishes the activity.
     */
    private void showForceUpdateDialog() {
        CommonLittleDialog dialog = new CommonLittleDialog(this);
        dialog.setTitleText("提示");
        dialog.setMessageText("不安装新版本将无法使用APP");

        dialog.setCancelText("退出");
        dialog.setConfirmText("重试");
        dialog.setCancelable(false);
        dialog.setListener(new CommonLittleDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                com.allenliu.versionchecklib.c.a_2.c().a();

                showError();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                SplashActivity.this.finish();
            }
        });
        dialog.show();

    }

    @Override
    public void g() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the usage-access request reports its outcome in a toast and stores the granted and
        // read flags in the multi-process "share" file.
        if (requestCode == 0) {
            boolean permission = UsageAccessUtils.isUsageAccessGranted(this);
            Toast.makeText(this, permission ? "设置成功" : "设置失败", Toast.LENGTH_SHORT).show();
            SharedPreferences usrSharedPreferences = getSharedPreferences("share", MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = usrSharedPreferences.edit();
            editor.putBoolean("mm_granted", permission);
            editor.putBoolean("mm_read", true);
            editor.apply();
        }
        // Runs for every result, so the version check resumes whether or not access was granted.
        showError();
    }

    /**
     * Back finishes the splash instead of the default handling.
     */
    @Override
    public void onBackPressed() {
        g();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.allenliu.versionchecklib.c.a_2.c().a();
    }
}
