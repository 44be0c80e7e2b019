// Stand-in for MVPArms: com.jess.arms.a.d_2 is BaseApplication's short name.
package com.jess.arms.a;

import com.jess.arms.base.BaseApplication;

public class d_2 extends BaseApplication {
}
