package com.allato.ybj.widget;

import android.view.View;

import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler for the timeline share entry. The action runs only through onClickAdvice.
 */
class TimelineShareClickListener implements View.OnClickListener {
    final ShareBroadcastDialog owner;
    TimelineShareClickListener(final ShareBroadcastDialog owner){
        this.owner = owner;
    }

    private static final void performClick(TimelineShareClickListener listener, View view, JoinPoint joinPoint) {
        // Any value other than 0 selects the timeline scene. The dialog is dismissed after the
        // request is handed to WxSendHelper.
        listener.owner.prepareShare(1);
        listener.owner.dialog.dismiss();
    }

    private static final void onClickAdvice(TimelineShareClickListener listener, View view, JoinPoint joinPoint, ClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        // Runs the action when the aspect's clicked flag is set or the click is not throttled as
        // too fast. The flag is then cleared, so it applies to one click only.
        if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick()) {
            performClick(listener, view, proceedingJoinPoint);
            ClickAspect.setClicked(aspect, false);
        }

    }

    // Join point metadata for the woven onClick advice
    private static void initPointcut() {
        Factory factory = new Factory("ShareBroadcastDialog.java", TimelineShareClickListener.class);
        pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.allato.ybj.widget.ShareBroadcastDialog$2", "android.view.View", "v", "", "void"), 81);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, view);
        onClickAdvice(this, view, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }

    private static JoinPoint.StaticPart pointcut = null;

    static {
        // This block must stay below the pointcut field. Static initializers run in textual order,
        // so above it the "= null" would erase this value.
        initPointcut();
    }
}
