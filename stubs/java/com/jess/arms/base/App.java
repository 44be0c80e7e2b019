// Stand-in for MVPArms com.jess.arms.base.App: an Application that holds the app component.
package com.jess.arms.base;

import com.jess.arms.b.a.a_2;

public interface App {
    a_2 getAppComponent();
}
