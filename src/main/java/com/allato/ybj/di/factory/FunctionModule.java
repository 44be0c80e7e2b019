package com.allato.ybj.di.factory;

import com.allato.ybj.adapter.FunctionAdapter;
import com.allato.ybj.adapter.HomeGiftAdapter;
import com.allato.ybj.entity.FunctionBean;
import com.allato.ybj.entity.HomeBean;

import java.util.ArrayList;
import java.util.List;

public abstract class FunctionModule {

    /**
     * The adapter receives this fixed int constant together with the given list.
     */
    static FunctionAdapter provideFunctionAdapter(List<FunctionBean> list) {
        return new FunctionAdapter(2131361925, list);
    }

    /**
     * Always returns eight entries in this fixed order. The list is new on each call, so editing
     * one list never changes another.
     */
    static List<FunctionBean> provideFunctionList() {
        List<FunctionBean> list = new ArrayList<>();
        // A new bean is created before every add. Reusing one instance would leave all eight slots
        // pointing at the same object.
        FunctionBean functionBean = new FunctionBean();
        functionBean.setImgUrl(2131492940);
        functionBean.setFunctionName("合作信息");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(2131492939);
        functionBean.setFunctionName("多彩生活");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(2131492944);
        functionBean.setFunctionName("问卷调查");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(2131492946);
        functionBean.setFunctionName("合作指南");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(2131492947);
        functionBean.setFunctionName("幸运转盘");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(2131492945);
        functionBean.setFunctionName("点滴信用");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(2131492942);
        functionBean.setFunctionName("我要提问");
        list.add(functionBean);

        functionBean = new FunctionBean();
        functionBean.setImgUrl(2131492941);
        functionBean.setFunctionName("抽点值券");
        list.add(functionBean);

        return list;
    }

    static HomeGiftAdapter provideGiftsAdapter(List<HomeBean.DataBean.GiftsBean> list) {
        return new HomeGiftAdapter(2131361926, list);
    }

    /**
     * Each call returns a new empty list.
     */
    static List<HomeBean.DataBean.GiftsBean> provideGiftsList() {
        return new ArrayList<>();
    }
}
