/*
 * Closes the owning share dialog when its cancel button is tapped, with each tap first checked by
 * a click guard. onClick builds an AspectJ join point from the static part prepared at class load
 * and passes it to onClickAdvice, which decides whether performClick runs.
 */
package com.allato.ybj.widget;

import android.view.View;

import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener implements View.OnClickListener {
    final ShareBroadcastDialog owner;
    CancelClickListener(final ShareBroadcastDialog owner){
        this.owner = owner;
    }

    /**
     * Dismisses the dialog held by the owning ShareBroadcastDialog; view and joinPoint are not
     * read.
     */
    private static final void performClick(CancelClickListener listener, View view, JoinPoint joinPoint) {
        listener.owner.dialog.dismiss();
    }

    private static final void onClickAdvice(CancelClickListener listener, View view, JoinPoint joinPoint, ClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        // The tap runs when the aspect's clicked flag is set or the throttle reports no fast
        // click; otherwise it is dropped. The flag is reset to false after each tap that runs.
        if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick()) {
            performClick(listener, view, proceedingJoinPoint);
            ClickAspect.setClicked(aspect, false);
        }

    }

    // Join point metadata for the woven onClick advice
    private static void initPointcut() {
        Factory factory = new Factory("ShareBroadcastDialog.java", CancelClickListener.class);
        pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.allato.ybj.widget.ShareBroadcastDialog$3", "android.view.View", "v", "", "void"), 90);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, view);
        onClickAdvice(this, view, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Keep this field above the static block: static initializers run in textual order, so placing
     * it below would reset pointcut to null after initPointcut had set it.
     */
    private static JoinPoint.StaticPart pointcut = null;

    static {
        initPointcut();
    }
}
