// Stand-in for MVPArms com.jess.arms.utils.DeviceUtils.
package com.jess.arms.utils;

import android.content.Context;

public class DeviceUtils {
    protected DeviceUtils() {
    }

    public static float dpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
