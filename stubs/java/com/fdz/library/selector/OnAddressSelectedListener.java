// Stand-in for the JD-style address selector's result callback: the picked places, top level first.
package com.fdz.library.selector;

import java.util.List;

public interface OnAddressSelectedListener {
    void onAddressSelected(List<JDAddressBean> selected);
}
