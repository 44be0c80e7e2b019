// Stand-in for app.prefs.AppPrefs (an unknown, unpublished preferences helper of the meter SDK): keeps its
// debug switch and the distribution channel in SharedPreferences.
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {
    private static final String FILE = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void init(Context context, boolean debug) {
        prefs(context).edit().putBoolean("debug", debug).apply();
    }

    public static void setChannel(Context context, int channel) {
        prefs(context).edit().putInt("channel", channel).apply();
    }

    public static int getChannel(Context context) {
        return prefs(context).getInt("channel", 0);
    }
}
