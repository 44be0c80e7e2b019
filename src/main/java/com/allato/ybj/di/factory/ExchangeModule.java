/*
 * Builds the exchange screen's two adapters and the empty lists they start with: the left one over
 * class entries and the right one over gift entries.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.ExchangeRightAdapter;
import com.allato.ybj.adapter.PrimaryAdapter;
import com.allato.ybj.contract.ExchangeView;
import com.allato.ybj.entity.ExchangeLeftBean;
import com.allato.ybj.entity.ExchangeRightBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class ExchangeModule {
    static PrimaryAdapter provideExchangeLeftAdapter(ExchangeView exchangeView, List<ExchangeLeftBean.DataBean.ClassListBean> classListBeans){
        // The context comes from the view's exchange fragment and then that fragment's activity,
        // so both calls have to succeed when this runs.
        return new PrimaryAdapter(exchangeView.getExchangeFragment().getActivity(),classListBeans);
    }
    static List<ExchangeLeftBean.DataBean.ClassListBean> provideEmptyExchangeLeftList() {
        return new ArrayList<>();
    }

    static ExchangeRightAdapter provideExchangeRightAdapter(ExchangeView exchangeView, List<ExchangeRightBean.DataBean.GiftListBean> giftListBeans){
        // item layout resource id
        return new ExchangeRightAdapter(R.layout.item_exchange_right, giftListBeans);
    }
    /**
     * A new list on each call, so the right adapter's list is never the same object as the left
     * adapter's.
     */
    static List<ExchangeRightBean.DataBean.GiftListBean> provideEmptyExchangeRightList() {
        return new ArrayList<>();
    }

}
