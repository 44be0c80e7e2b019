/*
 * LoadSir loading state inflated from the loading layout. Taps on it are consumed, so they never
 * start LoadSir's reload listener.
 */
package com.allato.ybj.loadingcallback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.allato.ybj.R;

public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }


    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }
}
