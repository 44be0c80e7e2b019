package com.allato.ybj;

import android.os.Bundle;
import android.webkit.WebView;

import org.apache.cordova.CordovaActivity;

/**
 * Cordova host of the web (OA) pages. The plugins Midware and CustomView (res/xml/config.xml)
 * show their dialogs, start activities and reload the page through the running instance.
 */
public class MainActivity extends CordovaActivity {
    /** The running host, or null when none is open. */
    public static MainActivity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        loadUrl(launchUrl);
    }

    /**
     * The page's WebView (Cordova's system engine view).
     */
    public WebView getWebView() {
        return (WebView) appView.getView();
    }

    @Override
    public void onDestroy() {
        if (context == this) {
            context = null;
        }
        super.onDestroy();
    }
}
