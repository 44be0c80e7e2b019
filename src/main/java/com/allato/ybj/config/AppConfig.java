/*
 * Holds two public static, non-final settings that any code can read or reassign at runtime.
 */
package com.allato.ybj.config;

public class AppConfig {
    public static String wxAppId = "YOUR_WECHAT_APP_ID";
    public static boolean debugEnabled = true;
}
