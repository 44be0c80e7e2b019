// Short build name of MZBanner's holder.MZHolderCreator (stand-in); a() is createViewHolder().
package com.zhouwei.mzbanner.b;

public interface a_2<VH extends com.zhouwei.mzbanner.holder.MZViewHolder>
        extends com.zhouwei.mzbanner.holder.MZHolderCreator<VH> {
    VH a();

    @Override
    default VH createViewHolder() {
        return a();
    }
}
