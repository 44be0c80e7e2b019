/*
 * Copies one value to the clipboard and confirms with a long toast. The constructor used fixes
 * which bean is set; the other stays null, and onClick checks the logistics bean first. Both
 * branches read only getters on the shown beans.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.allato.ybj.entity.ChongzhiBean;
import com.allato.ybj.entity.WuliuBean;
import com.allato.ybj.util.ClipboardUtils;

/**
 * Copies the single value the user needs from the redeemed card, or the courier number on the
 * logistics page.
 */
class CopyClickListener implements View.OnClickListener {

    final android.app.Activity activity;
    final ChongzhiBean bean;
    final WuliuBean.DataBean wuliuBean;

    /**
     * Used by the redeemed-card dialog; leaves wuliuBean null so onClick falls through to the card
     * branch.
     */
    CopyClickListener(KamiConfirmActivity activity, ChongzhiBean bean) {
        this.activity = activity;
        this.bean = bean;
        this.wuliuBean = null;
    }

    /**
     * Used on the logistics page; bean is null here, so onClick must return from the first branch
     * before bean is read.
     */
    CopyClickListener(WuliuActivity activity, WuliuBean.DataBean bean) {
        this.activity = activity;
        this.bean = null;
        this.wuliuBean = bean;
    }

    @Override
    public void onClick(View v) {
        if (wuliuBean != null) {
            ClipboardUtils.copyToClipboard(activity, wuliuBean.getDeliver_code() + "");
            ToastUtils.showLong("复制成功");
            return;
        }
        String copyInfo = "";
        // StringUtils.isEmpty treats null as empty, so a missing password copies the card number,
        // the same value the dialog then labels as an activation code.
        if (StringUtils.isEmpty(bean.getData().getCard_password())) {
            copyInfo = "" + bean.getData().getCard_number();
        } else {
            copyInfo = "" + bean.getData().getCard_password();
        }

        ClipboardUtils.copyToClipboard(activity, copyInfo);
        ToastUtils.showLong("复制成功");
    }


}
