// Short build name of FlycoTabLayout's listener.CustomTabEntity (stand-in).
package com.flyco.tablayout.d;

public interface a_2 extends com.flyco.tablayout.listener.CustomTabEntity {
}
