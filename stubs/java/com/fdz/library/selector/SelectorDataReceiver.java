// Stand-in for the JD-style address selector's com.fdz.library.selector.SelectorDataReceiver: the app answers
// a DataProvider request through it. send(list, isLast): the places of the asked level (null when loading
// failed; the selector then offers a retry; an empty list ends the choice at the level above); isLast=true
// makes a pick from this list the final one even before the selector's last level.
package com.fdz.library.selector;

import java.util.List;

public interface SelectorDataReceiver {
    void send(List<? extends JDAddressBean> data, boolean isLast);
}
