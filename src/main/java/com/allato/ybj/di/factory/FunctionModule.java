/*
 * Static builders for two lists and their adapters: a FunctionAdapter over the item_function
 * layout, a fixed list of function entries each pairing a mipmap icon with a label, a
 * HomeGiftAdapter over the item_index_gift layout, and an empty list of gift entries.
 * FunctionAdapterFactory and FunctionListFactory use the first pair, GiftsAdapterFactory and
 * GiftsListFactory the second.
 */
package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.FunctionAdapter;
import com.allato.ybj.adapter.HomeGiftAdapter;
import com.allato.ybj.entity.FunctionBean;
import com.allato.ybj.entity.HomeBean;

import java.util.ArrayList;
import java.util.List;
import com.allato.ybj.R;

public abstract class FunctionModule {

    static FunctionAdapter provideFunctionAdapter(List<FunctionBean> list) {
        return new FunctionAdapter(R.layout.item_function, list);
    }

    static List<FunctionBean> provideFunctionList() {
        // Builds eight entries appended one by one, so list position follows the order of this
        // code; a new list and new beans are made per call.
        List<FunctionBean> list = new ArrayList<>();
        FunctionBean functionBean = new FunctionBean();
        functionBean.setImgUrl(R.mipmap.function_hezuoxinxi);
        functionBean.setFunctionName("合作信息");
        list.add(functionBean);

        // The variable is reassigned to a fresh bean before each add; reusing the old one would
        // put the same object in the list several times, all carrying the last icon and label.
        functionBean = new FunctionBean();
        functionBean.setImgUrl(R.mipmap.function_duocaishenghuo);
        functionBean.setFunctionName("多彩生活");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(R.mipmap.function_wenjuandiaocha);
        functionBean.setFunctionName("问卷调查");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(R.mipmap.function_hezuozhinan);
        functionBean.setFunctionName("合作指南");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(R.mipmap.function_xingyunzhuanpan);
        functionBean.setFunctionName("幸运转盘");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(R.mipmap.function_diandixinyong);
        functionBean.setFunctionName("点滴信用");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(R.mipmap.function_woyaotiwen);
        functionBean.setFunctionName("我要提问");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(R.mipmap.function_choudianzhiquan);
        functionBean.setFunctionName("抽点值券");
        list.add(functionBean);

        return list;
    }

    static HomeGiftAdapter provideGiftsAdapter(List<HomeBean.DataBean.GiftsBean> list) {
        return new HomeGiftAdapter(R.layout.item_index_gift, list);
    }

    static List<HomeBean.DataBean.GiftsBean> provideGiftsList() {
        return new ArrayList<>();
    }
}
