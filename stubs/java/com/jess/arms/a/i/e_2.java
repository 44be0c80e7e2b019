// Stand-in for MVPArms com.jess.arms.base.delegate.AppLifecycles under the build's short names:
// a(Context) = attachBaseContext, a(Application) = onCreate, b(Application) = onTerminate.
package com.jess.arms.a.i;

import android.app.Application;
import android.content.Context;

public interface e_2 {
    void a(Context base);

    void a(Application application);

    void b(Application application);
}
