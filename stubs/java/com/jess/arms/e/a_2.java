// Stand-in for MVPArms: com.jess.arms.e.a_2 is ArmsUtils' short name; a() is exitApp().
package com.jess.arms.e;

import com.jess.arms.utils.ArmsUtils;

public final class a_2 extends ArmsUtils {
    private a_2() {
    }

    public static void a() {
        exitApp();
    }
}
