package com.allato.ybj.util;

/**
 * Process-wide throttle: isFastClick is true when called within 500 ms of the previous call by any
 * caller, and the first call is never fast.
 */
public class ClickThrottle {
    private static long lastClickTime;

    /**
     * 判断是否为快速点击
     */
    public static synchronized boolean isFastClick() {
        long currentTime = System.currentTimeMillis();//获取当前系统时间
        boolean isClick = (currentTime - lastClickTime) <= 500;
        lastClickTime = currentTime;
        return isClick;
    }

}
