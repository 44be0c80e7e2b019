/*
 * Shows either a web page or HTML text from the presenter in a WebView, and lets the page upload
 * one image. The chrome client catches a file-chooser request and keeps its callback in
 * filePathCallback. showImagePicker then opens a bottom popup whose buttons go to
 * ImagePickClickListener, and the picked file comes back through onActivityResult. Whichever path
 * answers the callback also clears it, so the page gets one answer per request. Loading a URL that
 * contains either close marker ends the activity with result 10001, and onDestroy tears down the
 * WebView.
 */
package com.allato.ybj.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.config.AppConfig;
import com.allato.ybj.contract.WebView2;
import com.allato.ybj.di.DaggerWebViewComponent;
import com.allato.ybj.mvp.presenter.WebViewPresenter;
import com.allato.ybj.widget.ShareBroadcastDialog;

import java.io.File;
import java.util.List;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

@Route(path = "/app/webviewJs")
public class WebViewActivity extends BasesActivity<WebViewPresenter> implements WebView2 {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.top_title)
    TextView top_title;
    @BindView(R.id.share_img)
    ImageView share_img;
    @BindView(R.id.webviewProgress)
    ProgressBar webviewProgress;
    private IWXAPI wxApi;


    @Override
    public void onDataEmpty() {

    }

    /**
     * Pending answer for the page's current file-chooser request, or null when none is pending. It
     * is package-private so ImagePickClickListener can answer it.
     */
    ValueCallback<Uri[]> filePathCallback;
    private PopupWindow popupWindow;
    private Uri cameraUri;

    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

            // Grants location to every requesting origin without asking the user. The false means
            // the grant is not remembered, so each later request reaches this method again.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Guards against the view binding having already cleared the progress bar field.
            if (webviewProgress == null) {
                return;
            }

            // At 100 the bar hides. Any lower value updates it and shows it again, so a load that
            // starts after a finished one brings the bar back.
            if (newProgress == 100) {
                webviewProgress.setVisibility(View.GONE);
            } else {
                webviewProgress.setProgress(newProgress);
                if (webviewProgress.getVisibility() == View.GONE)
                    webviewProgress.setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true takes over the request, so the callback must later receive exactly
            // one value, either a Uri array or null. A new request arriving while one is pending
            // overwrites the stored callback.
            WebViewActivity.this.filePathCallback = filePathCallback;
            showImagePicker(); //展示选择器
            return true;
        }
    };
    private WebViewClient webClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            handler.cancel(); // 证书有误时不继续加载
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!StringUtils.isEmpty(url)) {
                // Example: a URL containing bjwj_close.html sets result code 10001 and finishes
                // the activity. The super result is returned either way.
                if (url.contains("bjwj_close.html") || url.contains("about:blank")) {
                    setResult(10001);
                    finish();
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }


    };

    private void showImagePicker() {
        View inflate = View.inflate(this, R.layout.item_pick_popu, null);
        TextView cameraText = inflate.findViewById(R.id.tv_camera);
        TextView chooseText = inflate.findViewById(R.id.tv_choose);
        TextView cancel = inflate.findViewById(R.id.tv_cancel);

        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, outside touch and focus let a tap outside the popup or the back
        // key dismiss it, and that runs the dismiss listener below.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Dims the whole window to half opacity while the popup is up; onDismiss restores it to
        // full.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                // popupWindow is cleared first on a choice (dismissPopup); still set, the picker was closed
                // without one (a touch outside, back), so the page is told.
                if (popupWindow != null && filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        });
        popupWindow.setAnimationStyle(R.style.item_pick_anim);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // A new popup and a new listener are made on every call. The listener reaches back through
        // this activity's filePathCallback and dismissPopup.
        ImagePickClickListener touchListener = new ImagePickClickListener(this);
        cameraText.setOnClickListener(touchListener);
        chooseText.setOnClickListener(touchListener);
        cancel.setOnClickListener(touchListener);

    }

    /**
     * Does nothing unless the popup is currently showing; in that case the field keeps its value.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            PopupWindow shown = popupWindow;
            popupWindow = null;
            shown.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // There are three paths. An OK result with request code 188 delivers the first picked
        // file, if there is one. CANCELED with any request code delivers null. Any other result
        // returns early and leaves a pending callback untouched. The first two paths end by
        // clearing the callback at the bottom.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> resultLocal = com.luck.picture.lib.j.a(data);
            if (resultLocal != null && resultLocal.size() > 0) {
                // Only the first selected item is used: with two picked, the page still receives a
                // one-element array holding a file Uri.
                cameraUri = Uri.fromFile(new File(resultLocal.get(0).a()));
                if (filePathCallback == null) {
                    return;
                }
                filePathCallback.onReceiveValue(new Uri[]{cameraUri});
            } else {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (filePathCallback == null) {
                return;
            }
            filePathCallback.onReceiveValue(null);
        } else {
            return;
        }
        filePathCallback = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {

        // Besides naming the layout, this makes the status bar translucent and switches it to
        // light mode.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        return R.layout.activity_webview;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        p();
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webClient);
        webView.getSettings().setAppCacheMaxSize(10 * 1024 * 1024);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Pages load without the cache, run JavaScript, and may not load HTTP content into HTTPS
        // pages. Single-column layout with a wide viewport and overview mode fits each page to the
        // screen width.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //启用数据库
        webView.getSettings().setDatabaseEnabled(true);
        //启用地理定位
        webView.getSettings().setGeolocationEnabled(true);
        //设置定位的数据库路径
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(dir);

        webView.getSettings().setDomStorageEnabled(true);

        String title = getIntent().getStringExtra("title");
        top_title.setText(title);
        // The share icon shows only when the title equals this exact string. A missing title extra
        // is null, which hides it.
        if (StringUtils.equals("推荐有礼", title)) {
            share_img.setVisibility(View.VISIBLE);
        } else {
            share_img.setVisibility(View.GONE);
        }

        // Type 1 asks the presenter for content by id, and url is assigned only in the other
        // branch. Any other type, including a missing extra, loads the url extra directly.
        if (getIntent().getIntExtra("type", 0) == 1) {
            presenter.loadHezuoDetails(getIntent().getIntExtra("id", 0));
        } else {
            url = getIntent().getStringExtra("url");
            webView.loadUrl(url);
        }

        presenter.shareWeChat();

    }


    @Override
    public void setupComponent(com.jess.arms.b.a.a_2 appComponent) {

        // Builds the Dagger component with this activity as its view module and injects into this
        // activity.
        DaggerWebViewComponent.builder().withAppComponent(appComponent).withWebViewModule(this).build().injectWebViewActivity(this);
    }

    String url;

    /**
     * Unescapes a few HTML entities before display. &lt;, &gt; and &quot; become their characters,
     * while &amp; and &nbsp; are removed, so "&lt;b&gt;a&amp;b" becomes "<b>ab". Null or empty
     * input leaves the view unchanged.
     */
    public void loadHtmlContent(String html) {
        if (!StringUtils.isEmpty(html)) {
            html = html.replaceAll("&amp;", "")
                    .replaceAll("&quot;", "\"")
                    .replaceAll("&lt;", "<")
                    .replaceAll("&gt;", ">")
                    .replaceAll("&nbsp;", "");
            webView.setHorizontalScrollBarEnabled(false);//水平不显示
            webView.setVerticalScrollBarEnabled(false); //垂直不显示
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }


    public void registerWxApp(final String appId, final String activityName) {
        // Stores the app id in the global AppConfig before registering it with the SDK.
        AppConfig.wxAppId = appId;
        registerWxApi(appId);
    }

    public void registerWxApi(final String appId) {
        wxApi = WXAPIFactory.createWXAPI(this, appId, true);
        wxApi.registerApp(appId);
        // Registers the same app id again whenever the WeChat refresh broadcast arrives. Each call
        // to this method registers one more receiver.
        BroadcastReceiver wxRegisterReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                wxApi.registerApp(appId);
            }
        };
        registerReceiver(wxRegisterReceiver, new IntentFilter("com.tencent.mm" +
                ".plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public WebViewActivity getActivity() {
        return this;
    }

    private ShareBroadcastDialog shareDialog;

    @OnClick({R.id.back, R.id.share_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_img:
                // The dialog is created on the first tap with the url value at that moment, and
                // later taps reuse the same dialog.
                if (shareDialog == null) {
                    shareDialog = new ShareBroadcastDialog(this, url);
                }
                shareDialog.show();
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops and detaches the page before destroy() and then nulls the field. super runs last,
        // after the WebView is gone.
        if (webView != null) {
            webView.stopLoading();
            webView.clearHistory();
            webView.removeAllViewsInLayout();
            webView.removeAllViews();
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
