// Stand-in for the usage-meter SDK's com.ctr.mm.interfaces.MMInterface (an unknown library that can't be had).
// startMeter marks metering as started for the user saved in prefs mm_sp (mm_uid) and notes whether usage
// access is granted (mm_granted); nothing is collected or sent, since the meter's server can't be had.
package com.ctr.mm.interfaces;

import android.content.Context;
import android.content.SharedPreferences;

import com.ctr.mm.model.ListenTask;
import com.ctr.mm.model.MyLog;

public class MMInterface {
    public static void startMeter(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("mm_sp", Context.MODE_PRIVATE);
        String uid = sp.getString("mm_uid", null);
        boolean granted = ListenTask.hasModule(context) && ListenTask.getAccessOfUsageSettings(context);
        sp.edit().putBoolean("mm_granted", granted).putBoolean("mm_started", uid != null).apply();
        MyLog.v("MMInterface", "startMeter uid=" + uid + " granted=" + granted);
    }
}
