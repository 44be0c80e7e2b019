/*
 * Contract for injecting WebViewActivity: the Builder collects the app component and a WebView2
 * view, and build returns the component exposing injectWebViewActivity.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.WebView2;
import com.allato.ybj.ui.activity.WebViewActivity;

public interface WebViewActivityComponent {

    void injectWebViewActivity(WebViewActivity webViewActivity);


    interface Builder {


        Builder withAppComponent(com.jess.arms.b.a.a_2 appComponent);


        Builder withWebViewModule(WebView2 view);



        WebViewActivityComponent build();

    }
}
