// Stand-in for the usage-meter SDK's com.ctr.mm.model.ListenTask (an unknown library that can't be had).
// hasModule: whether this device has the usage-access settings screen the meter needs;
// getAccessOfUsageSettings: whether the user granted this app usage access (AppOpsManager GET_USAGE_STATS).
package com.ctr.mm.model;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

public class ListenTask {
    public static boolean hasModule(Context context) {
        return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                .resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean getAccessOfUsageSettings(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = Build.VERSION.SDK_INT >= 29
                ? appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                : appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
