// Stand-in for MZBanner's com.zhouwei.mzbanner.holder.MZHolderCreator: makes a new page holder.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
