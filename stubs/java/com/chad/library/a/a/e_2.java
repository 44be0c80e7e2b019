// Stand-in for the short build name of BaseRecyclerViewAdapterHelper's BaseViewHolder (which does the work).
package com.chad.library.a.a;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class e_2 extends BaseViewHolder {
    public e_2(View view) { super(view); }
}
