/*
 * A LoadSir callback whose state view is inflated from layout_timeout whenever a page is switched
 * to it.
 */
package com.allato.ybj.loadingcallback;

import com.kingja.loadsir.callback.Callback;
import com.allato.ybj.R;

public class TimeoutCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_timeout;
    }
}
