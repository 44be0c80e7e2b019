// Short build name of FlycoTabLayout's listener.OnTabSelectListener (stand-in).
// Which short name is which comes from its only caller (OrderFragment, tabs "全部"/"筛选"): b(position)
// resets the filter when "全部" is chosen, which is what a selection does, so b = onTabSelect and
// a = onTabReselect.
package com.flyco.tablayout.d;

public interface b_2 extends com.flyco.tablayout.listener.OnTabSelectListener {
    void a(int position);

    void b(int position);

    @Override
    default void onTabSelect(int position) {
        b(position);
    }

    @Override
    default void onTabReselect(int position) {
        a(position);
    }
}
