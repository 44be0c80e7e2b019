/*
 * Click listener whose onClick builds an AspectJ join point for the click and hands it to an
 * advice. Based on the ClickAspect flag and ClickThrottle, the advice either shows a toast or
 * drops the click.
 */
package com.allato.ybj.loadingcallback;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ReloadClickListener implements View.OnClickListener {
    /**
     * Built once in the static block below and shared by the join points of every listener.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final Context context;

    static {
        initStaticPart();
    }

    ReloadClickListener(CustomCallback customCallback, Context context) {
        this.context = context;
    }

    private static void initStaticPart() {
        Factory factory;
        onClickStaticPart = (factory = new Factory("CustomCallback.java", ReloadClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.allato.ybj.loadingcallback.CustomCallback$1", "android.view.View", "v", "",
                "void"), 24);
    }

    private static final void onClickBody(ReloadClickListener listener, View view, JoinPoint joinPoint) {
        Toast.makeText(listener.context.getApplicationContext(), "It's your gift! :p", Toast.LENGTH_SHORT).show();
    }

    // Click throttling from ClickAspect, applied around the click body
    private static final void onClickAdvice(ReloadClickListener listener, View view, JoinPoint joinPoint, ClickAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        // Runs the body when the aspect's clicked flag is set or the previous throttle call was
        // more than 500 ms back; for example, clicks at 1000 and 1300 ms drop the second. With the
        // flag set, isFastClick is skipped, so no click time is recorded.
        if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick()) {
            onClickBody(listener, view, proceedingJoinPoint);
            ClickAspect.setClicked(aspect, false);
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        // getAspect throws NoAspectBoundException if the aspect instance could not be created.
        onClickAdvice(this, view, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }
}
