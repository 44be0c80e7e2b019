/*
 * Toggles a coupon's rules text between one line and five lines when its toggle view is tapped.
 * onClick builds a join point from the static part prepared at class load and passes it to
 * aroundToggle, which applies the click throttle before toggleDescription flips the state. The
 * current state is kept as a String tag on the toggle view, and the view's icon is swapped to
 * match.
 */
package com.allato.ybj.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.allato.ybj.R;
import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.chad.library.adapter.base.BaseViewHolder;

class RulesToggleListener implements View.OnClickListener {
    final TextView textView;
    final BaseViewHolder helper;

    private static final void toggleDescription(RulesToggleListener rulesToggleListener, View view, JoinPoint joinPoint) {
        // The tag must be a String or null. Tag "0" expands the text to 5 lines and sets the tag
        // to "1" with the up icon; "1", null or any other value collapses it to 1 line and sets
        // "0" with the down icon, so a view whose tag starts unset collapses on its first tap.
        String string = (String) view.getTag();//获取控件的展开标记
        if (StringUtils.equals(string, "0")) {
            //0代表展开
            rulesToggleListener.textView.setMaxLines(5);
            // The tag is written to the holder's view with this id, which is the clicked view when
            // the listener is attached as MycouponAdapter does.
            rulesToggleListener.helper.getView(R.id.diaplay_or_hidden).setTag("1");
            rulesToggleListener.helper.setImageResource(R.id.diaplay_or_hidden, R.drawable.up_coupon_icon);
        } else {
            rulesToggleListener.textView.setMaxLines(1);
            rulesToggleListener.helper.getView(R.id.diaplay_or_hidden).setTag("0");
            rulesToggleListener.helper.setImageResource(R.id.diaplay_or_hidden, R.drawable.down_coupon_icon);
        }
    }

    private static final void aroundToggle(RulesToggleListener rulesToggleListener, View v, JoinPoint joinPoint, ClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        //过滤快速重复点击
        if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick()) {
            toggleDescription(rulesToggleListener, v, proceedingJoinPoint);
            ClickAspect.setClicked(aspect, false);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this, v);
        aroundToggle(this, v, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initPointcut() {
        Factory factory = new Factory("MycouponAdapter.java", RulesToggleListener.class);
        clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.allato.ybj.adapter.MycouponAdapter$2", "android.view.View", "v", "", "void"), 45);
    }

    static {
        initPointcut();
    }

    RulesToggleListener(MycouponAdapter adapter, TextView textView, BaseViewHolder helper) {
        this.textView = textView;
        this.helper = helper;
    }

    private static JoinPoint.StaticPart clickPointcut;

}
