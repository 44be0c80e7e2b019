// Stand-in for app.upload.Logger (an unknown, unpublished log-upload helper): only its on/off switch is used.
package app.upload;

import android.util.Log;

public final class Logger {
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean on) { enabled = on; }

    public static boolean isEnabled() { return enabled; }

    public static void log(String tag, String message) { if (enabled) Log.i(tag, message); }
}
