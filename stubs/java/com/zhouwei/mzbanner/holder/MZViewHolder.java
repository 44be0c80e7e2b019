// Stand-in for MZBanner's com.zhouwei.mzbanner.holder.MZViewHolder (not on Maven Central):
// makes one page view and binds a page's data to it.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
