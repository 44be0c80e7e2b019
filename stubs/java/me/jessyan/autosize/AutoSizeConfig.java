// Stand-in for AndroidAutoSize's AutoSizeConfig: the global settings (units) and the screen's initial metrics.
package me.jessyan.autosize;

import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();
    private float initDensity = -1;
    private int initDensityDpi;
    private float initScaledDensity;
    private float initXdpi;

    public static AutoSizeConfig getInstance() { return INSTANCE; }

    public UnitsManager getUnitsManager() { return unitsManager; }

    /**
     * Takes only DisplayMetrics and reads no design size, unlike the library's init, which reads
     * one from manifest meta-data.
     */
    synchronized void init(DisplayMetrics metrics) {
        if (initDensity > 0) return;
        initDensity = metrics.density;
        initDensityDpi = metrics.densityDpi;
        initScaledDensity = metrics.scaledDensity;
        initXdpi = metrics.xdpi;
    }

    boolean isInit() { return initDensity > 0; }
    float getInitDensity() { return initDensity; }
    int getInitDensityDpi() { return initDensityDpi; }
    float getInitScaledDensity() { return initScaledDensity; }
    float getInitXdpi() { return initXdpi; }
}
