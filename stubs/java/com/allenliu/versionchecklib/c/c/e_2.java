// Stand-in for CheckVersionLib v2 (short build name): v2.callback.ForceUpdateListener, a() = onShouldForceUpdate,
// called instead of the cancel listener when the user declines a forced update.
package com.allenliu.versionchecklib.c.c;

public interface e_2 {
    void a();
}
