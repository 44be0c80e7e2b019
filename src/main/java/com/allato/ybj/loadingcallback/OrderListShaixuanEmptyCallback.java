/*
 * LoadSir page state whose view is inflated from the orderlist_shaixuan-empty layout resource.
 */
package com.allato.ybj.loadingcallback;

import com.kingja.loadsir.callback.Callback;
import com.allato.ybj.R;

public class OrderListShaixuanEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_orderlist_shaixuan_empty;
    }
}
