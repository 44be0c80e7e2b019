package com.allato.ybj.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.allato.ybj.entity.WuliuBean;
import com.allato.ybj.util.ClipboardUtils;

class CopyClickListener implements View.OnClickListener {
    final WuliuActivity activity;
    final WuliuBean.DataBean bean;

    CopyClickListener(WuliuActivity activity, WuliuBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ClipboardUtils.copyToClipboard(activity, bean.getDeliver_code() + "");
        ToastUtils.showLong("复制成功");
    }
}
