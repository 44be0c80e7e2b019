/*
 * Holds a single aspect instance with a clicked flag. aroundClick runs a join point only when the
 * flag is set or ClickThrottle reports the click as not fast, then clears the flag.
 */
package com.allato.ybj.util.aspect;

import com.allato.ybj.util.ClickThrottle;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

public class ClickAspect {
    public static ClickAspect instance = null;
    private boolean clicked = false;
    private static Throwable initError;

    static {
        // A failure while creating the instance is kept in initError rather than thrown, and
        // getAspect later reports it as the cause.
        try {
            createInstance();
        } catch (Throwable e) {
            initError = e;
        }
    }

    private static void createInstance() {
        instance = new ClickAspect();
    }

    public static void setClicked(ClickAspect aspect, boolean clicked) {
        aspect.clicked = clicked;
    }

    public static boolean isClicked(ClickAspect aspect) {
        return aspect.clicked;
    }

    public static ClickAspect getAspect() {
        if (instance == null) {
            throw new NoAspectBoundException("com.allato.ybj.utils.AspectJ.AspectClick", initError);
        }
        return instance;
    }

    public static ClickAspect aspectOf() { return getAspect(); }

    /** Marks a click method for this aspect's throttle (applied only where the advice has been woven in). */
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface Intercept {}

    public void aroundClick(ProceedingJoinPoint joinPoint) throws Throwable {
        System.out.println(">>>>>>>>>>>>");
        if (!ClickAspect.isClicked(this) && ClickThrottle.isFastClick()) {
            return;
        }
        // If proceed throws, the flag reset below does not run.
        joinPoint.proceed(); // 执行方法
        ClickAspect.setClicked(this, false);
    }
}
