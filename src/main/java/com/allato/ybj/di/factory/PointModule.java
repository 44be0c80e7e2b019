/*
 * Holds the static builders for the point details screen: an empty ArrayList as the starting list,
 * a PointDetailsAdapter2 over a given list using the item_points_details layout, and a vertical,
 * non-reversed LinearLayoutManager tied to the host's activity.
 */
package com.allato.ybj.di.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.R;
import com.allato.ybj.adapter.PointDetailsAdapter2;
import com.allato.ybj.contract.PointDetailsView;
import com.allato.ybj.entity.PointDetailsBean.DataBean.ListBean;

import java.util.ArrayList;
import java.util.List;

public abstract class PointModule {
    static LinearLayoutManager provideLayoutManager(PointDetailsView host) {
        return new LinearLayoutManager(host.getActivity(), RecyclerView.VERTICAL, false);
    }

    static PointDetailsAdapter2 providePointAdapter(PointDetailsView host, List<ListBean> pointList) {
        return new PointDetailsAdapter2(R.layout.item_points_details, pointList);
    }

    static List<ListBean> provideEmptyList() {
        return new ArrayList<>();
    }
}
