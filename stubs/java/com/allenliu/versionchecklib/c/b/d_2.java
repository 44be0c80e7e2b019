// Stand-in for CheckVersionLib v2 (short build name): v2.builder.RequestVersionBuilder.
// a(String) = setRequestUrl; a(listener) = request(listener), which gives the DownloadBuilder whose
// b(Context) (executeMission) sends the GET.
package com.allenliu.versionchecklib.c.b;

import com.allenliu.versionchecklib.c.c.f_2;

public class d_2 {
    String requestUrl;

    public d_2 a(String requestUrl) {
        this.requestUrl = requestUrl;
        return this;
    }

    public b_2 a(f_2 listener) {
        return new b_2(this, listener);
    }
}
