/*
 * Handles the button in the empty-favorites view. A click is wrapped in an AspectJ join point and
 * passed through a throttle check. If the check allows it, the main screen opens on tab 1 and the
 * favorites screen closes. A static join-point descriptor is built once when the class loads and
 * reused for every click.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;
import com.alibaba.android.arouter.launcher.ARouter;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class MainNavListener implements View.OnClickListener {
    /**
     * Screen that is closed after navigating.
     */
    private final FavorActvity activity;

    MainNavListener(FavorActvity activity) {
        this.activity = activity;
    }

    static {
        // Runs once when the class loads, so clickJoinPoint is ready before any click.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FavorActvity.java", MainNavListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1","onClick", "com.allato.ybj.ui.activity.FavorActvity$1","android.view.View", "v", "", "void"), 126);
    }

    private static JoinPoint.StaticPart clickJoinPoint;

    /**
     * Navigates to /app/main with tab set to 1, then finishes the favorites activity so that back
     * does not return to it.
     */
    private static final void openMainTab(MainNavListener listener, View view, JoinPoint joinPoint) {

        ARouter.getInstance().build("/app/main")
                .withInt("tab", 1).navigation();
        listener.activity.finish();
    }

    // Runs the click only when the aspect flag is set or the click is not a rapid repeat.
    private static final void throttledClick(MainNavListener listener, View view, JoinPoint joinPoint, ClickAspect clickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        if (!ClickAspect.isClicked(clickAspect) && ClickThrottle.isFastClick()) {
            return;
        } else {
            openMainTab(listener, view, proceedingJoinPoint);
            // The flag is reset after each run, so the next click is throttled unless something
            // sets the flag again.
            ClickAspect.setClicked(clickAspect, false);
        }
    }

    @Override
    public void onClick(View view) {
        // Builds a join point from the static descriptor, this listener and the view, then hands
        // it to the throttle along with the shared aspect instance.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        throttledClick(this, view, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }
}
