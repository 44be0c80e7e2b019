// Stand-in for a short build name in GSYVideoPlayer (com.shuyu.gsyvideoplayer.h.b_2; most likely the player
// manager's static log-level setter, called with 8 = silent). The player itself is not part of this stand-in;
// the value is kept for whoever reads it.
package com.shuyu.gsyvideoplayer.h;

public final class b_2 {
    private static volatile int logLevel;

    public static void a(int level) { logLevel = level; }

    public static int getLogLevel() { return logLevel; }
}
