// Stand-in for the short build name of BaseRecyclerViewAdapterHelper's BaseQuickAdapter (which does the work).
// Subclasses fill rows in a(holder, item) (= convert) and read the context as y (= mContext). The short member
// names hand on to the real ones: a(List) setNewData, a() item count, b(View) addHeaderView,
// c() notifyDataSetChanged, g(int) getItem, i(int) remove; listeners g_2 (item click), h (item long click),
// f_2 (item child click) receive this adapter as b_2.
package com.chad.library.a.a;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class b_2<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected Context y;

    public interface g_2 extends OnItemClickListener {
        void a(b_2 adapter, View view, int position);

        @Override
        default void onItemClick(BaseQuickAdapter adapter, View view, int position) { a((b_2) adapter, view, position); }
    }

    public interface h extends OnItemLongClickListener {
        boolean a(b_2 adapter, View view, int position);

        @Override
        default boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) { return a((b_2) adapter, view, position); }
    }

    public interface f_2 extends OnItemChildClickListener {
        void a(b_2 adapter, View view, int position);

        @Override
        default void onItemChildClick(BaseQuickAdapter adapter, View view, int position) { a((b_2) adapter, view, position); }
    }

    public b_2(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void setContext(Context context) {
        super.setContext(context);
        y = context;
    }

    @Override
    protected void convert(VH helper, T item) {
        a(helper, item);
    }

    /** convert under its short name; subclasses that override convert itself need not override this. */
    protected void a(VH helper, T item) {
    }

    public void a(g_2 listener) { setOnItemClickListener(listener); }
    public void a(h listener) { setOnItemLongClickListener(listener); }
    public void a(f_2 listener) { setOnItemChildClickListener(listener); }
    public void a(List<T> data) { setNewData(data); }
    public int a() { return getItemCount(); }
    public int b(View header) { return addHeaderView(header); }
    public void c() { notifyDataSetChanged(); }
    public T g(int position) { return getItem(position); }
    public void i(int position) { remove(position); }
}
