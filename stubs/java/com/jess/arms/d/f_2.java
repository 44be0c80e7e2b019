// Stand-in for MVPArms: com.jess.arms.d.f_2 is AppManager's short name.
package com.jess.arms.d;

import com.jess.arms.integration.AppManager;

public class f_2 extends AppManager {
}
