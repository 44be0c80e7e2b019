// Stand-in for AndroidAutoSize's AutoSizeCompat: autoConvertDensity(res, designSize, isBaseOnWidth) rescales
// res's DisplayMetrics so that designSize dp spans the screen's width (isBaseOnWidth) or height. Only the
// units switched on in AutoSizeConfig's UnitsManager change: dp -> density/densityDpi, sp -> scaledDensity,
// the subunit (pt/in/mm) -> xdpi.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeCompat {
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) return;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        config.init(metrics);
        int screenSize = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float density = screenSize / sizeInDp;
        UnitsManager units = config.getUnitsManager();
        if (units.isSupportDP()) {
            metrics.density = density;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
        if (units.isSupportSP()) {
            metrics.scaledDensity = density * (config.getInitScaledDensity() / config.getInitDensity());
        }
        switch (units.getSupportSubunits()) {
            case PT: metrics.xdpi = density * 72f; break;
            case IN: metrics.xdpi = density; break;
            case MM: metrics.xdpi = density * 25.4f; break;
            default: break;
        }
    }
}
