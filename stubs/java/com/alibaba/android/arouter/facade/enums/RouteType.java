// Stand-in for ARouter's RouteType (com.alibaba:arouter-annotation): the kind of target a route opens.
package com.alibaba.android.arouter.facade.enums;

public enum RouteType {
    ACTIVITY
}
