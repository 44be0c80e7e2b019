// Stand-in for FlycoTabLayout's com.flyco.tablayout.listener.OnTabSelectListener: a tap on another tab
// calls onTabSelect, a tap on the tab already selected calls onTabReselect.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
