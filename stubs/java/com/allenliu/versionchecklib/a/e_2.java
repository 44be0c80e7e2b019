// Stand-in for CheckVersionLib (AllenVersionChecker v2, com.allenliu.versionchecklib; JitPack only) under its
// short build name: callback.OnCancelListener, a() = onCancel (the user declined the offered update).
package com.allenliu.versionchecklib.a;

public interface e_2 {
    void a();
}
