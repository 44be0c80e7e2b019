package com.allato.ybj.adapter;

import android.view.View;

import com.allato.ybj.entity.MycouponListBean;
import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import com.alibaba.android.arouter.launcher.ARouter;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler for a coupon's use button. onClick wraps each click in a join point built from the
 * static part prepared at class load and hands it to aroundClick. Only when the click throttle
 * lets the click through does jumpToLottery open the lottery page for the coupon this listener was
 * created with.
 */
class CouponClickListener implements View.OnClickListener {
    final MycouponListBean.DataDTO dto;

    CouponClickListener(MycouponAdapter adapter, MycouponListBean.DataDTO dto) {
        this.dto = dto;
    }

    /**
     * Navigates through ARouter to the lottery route and passes the coupon's cjq id and id as int
     * extras.
     */
    private static final void jumpToLottery(CouponClickListener couponClickListener, View view, JoinPoint joinPoint) {
        ARouter.getInstance().build("/app/model/lottery")
                .withInt("cjq_id", couponClickListener.dto.getCjqId())
                .withInt("id", couponClickListener.dto.getId())
                .navigation();
    }

    private static final void aroundClick(CouponClickListener couponClickListener, View v, JoinPoint joinPoint, ClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        //过滤快速重复点击
        if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick()) {
            jumpToLottery(couponClickListener, v, proceedingJoinPoint);
            ClickAspect.setClicked(aspect, false);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this, v);
        aroundClick(this, v, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initPointcut() {
        Factory factory = new Factory("MycouponAdapter.java", CouponClickListener.class);
        clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.allato.ybj.adapter.MycouponAdapter$1",
                "android.view.View",
                "v", "", "void"), 32);
    }

    static {
        // Runs at class load, before any onClick can run; clickPointcut has no initializer, so
        // static initialization does not undo the value assigned here.
        initPointcut();
    }

    private static JoinPoint.StaticPart clickPointcut;

}
