// Stand-in for MVPArms: com.jess.arms.e.d_2 is DeviceUtils' short name; a(Context, float) is dpToPixel.
package com.jess.arms.e;

import android.content.Context;

import com.jess.arms.utils.DeviceUtils;

public final class d_2 extends DeviceUtils {
    private d_2() {
    }

    public static float a(Context context, float dp) {
        return dpToPixel(context, dp);
    }
}
