/*
 * Handles taps on the dialog's get-code button. Each tap builds an AspectJ join point from a
 * static part prepared once when the class loads. It then passes a ClickAspect/ClickThrottle gate
 * before the handler restarts the dialog's countdown and asks its listener to resend.
 */
package com.allato.ybj.widget.dialog;

import android.view.View;

import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResendClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickStaticPart = null;

    final VerifyDialog dialog;

    static {
        initStaticPart();
    }

    ResendClickListener(VerifyDialog dialog) {
        this.dialog = dialog;
    }

    // 构建 onClick 切入点的静态信息
    private static void initStaticPart() {
        // The static part describes the onClick method execution that each join point reports.
        Factory factory = new Factory("VerifyDialog.java", ResendClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.allato.ybj.widget.dialog.VerifyDialog$2", "android.view.View", "v", "", "void"),
                78);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        onClick_aroundBody1(this, v, joinPoint, ClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);

    }
    private static final void onClick_aroundBody1(ResendClickListener resendClickListener, View v, JoinPoint joinPoint, ClickAspect clickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        // Runs the handler when ClickAspect.isClicked is true or ClickThrottle.isFastClick is
        // false, then clears the aspect's flag; otherwise the tap is dropped.
        if (ClickAspect.isClicked(clickAspect)||!ClickThrottle.isFastClick()) {
            onClick_aroundBody0(resendClickListener, v, proceedingJoinPoint);
            ClickAspect.setClicked(clickAspect, false);
        }
    }

    private static final void onClick_aroundBody0(ResendClickListener resendClickListener, View v, JoinPoint joinPoint) {
        VerifyDialog dialog = resendClickListener.dialog;
        // Without a listener, the tap does nothing, not even the countdown; the countdown starts
        // before the callback.
        if (dialog.listener != null) {
            //开始倒计时
            dialog.startCountDown();
            resendClickListener.dialog.listener.onResendRequested();
        }
    }

}
