package com.allato.ybj.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;

/**
 * File and device helpers of the Cordova middleware plugin.
 */
public class FileUtil {

    /**
     * Whether an app with this package name is installed.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Replaces the host and port of url, e.g. ("https://a:1/x.zip", "b:2") gives "https://b:2/x.zip".
     */
    public static String changeUrl(String url, String hostAndPort) {
        Uri uri = Uri.parse(url);
        if (uri.getAuthority() == null) {
            return url;
        }
        return uri.buildUpon().encodedAuthority(hostAndPort).build().toString();
    }

    /**
     * Creates the directory when it is missing and returns the same path.
     */
    public static String checkAndMkFile(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /**
     * The app's download directory (created when missing).
     */
    public static String setMkdir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return checkAndMkFile(dir.getAbsolutePath());
    }
}
