// Stand-in for AndroidAutoSize's AutoSize (me.jessyan:autosize, not served by Maven Central): records the
// screen's initial DisplayMetrics so that AutoSizeCompat can rescale them for a design size.
package me.jessyan.autosize;

import android.content.Context;

import me.jessyan.autosize.utils.LogUtils;

public final class AutoSize {
    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init(context.getResources().getDisplayMetrics());
        LogUtils.d("AutoSize initialised, density " + AutoSizeConfig.getInstance().getInitDensity());
    }
}
