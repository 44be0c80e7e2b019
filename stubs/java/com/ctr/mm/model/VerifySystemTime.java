// Stand-in for the usage-meter SDK's com.ctr.mm.model.VerifySystemTime (an unknown library that can't be had).
// The original checks the device clock against Beijing time from its server; that server can't be had,
// so getBJTime() gives the device's own clock (in ms) and records it in the meter's prefs (mm_sp,
// mm_bj_time) — no network and no correction.
package com.ctr.mm.model;

import android.content.Context;

public class VerifySystemTime {
    private final Context context;

    public VerifySystemTime(Context context) {
        this.context = context.getApplicationContext();
    }

    public long getBJTime() {
        long now = System.currentTimeMillis();
        context.getSharedPreferences("mm_sp", Context.MODE_PRIVATE).edit().putLong("mm_bj_time", now).apply();
        MyLog.v("VerifySystemTime", "device time " + now + " (no time server)");
        return now;
    }
}
