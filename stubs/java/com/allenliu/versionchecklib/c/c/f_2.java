// Stand-in for CheckVersionLib v2 (short build name): v2.callback.RequestVersionListener.
// a(builder, body) = onRequestVersionSuccess: the app parses the server's answer and returns the update to offer,
// or null for none. a(error) = onRequestVersionFailure.
package com.allenliu.versionchecklib.c.c;

import com.allenliu.versionchecklib.c.b.b_2;
import com.allenliu.versionchecklib.c.b.e_2;

public interface f_2 {
    e_2 a(b_2 downloadBuilder, String result);

    void a(String message);
}
