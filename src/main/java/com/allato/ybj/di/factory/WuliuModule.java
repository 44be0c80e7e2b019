/*
 * Static builders used by the Wuliu factories: a vertical, non-reversed LinearLayoutManager from
 * the WuliuView's activity, a LogisticsTrackAdapter over the item_logistics_track layout, and a
 * new empty list of track entries per call.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.LogisticsTrackAdapter;
import com.allato.ybj.contract.WuliuView;
import com.allato.ybj.entity.WuliuBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class WuliuModule {

    static LinearLayoutManager provideLayoutManager(WuliuView wuliuView) {
        return new LinearLayoutManager(wuliuView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    static LogisticsTrackAdapter provideWuliuAdapter(List<WuliuBean.DataBean.OrderTrackBean> list) {
        return new LogisticsTrackAdapter(R.layout.item_logistics_track, list);
    }

    static List<WuliuBean.DataBean.OrderTrackBean> provideWuliuList() {
        return new ArrayList<>();
    }
}
