/*
 * Supplies prize result rows to a list widget through the plain BaseAdapter contract. setItems
 * swaps in a list and triggers a redraw, getCount and getItem read that list, and getView inflates
 * or reuses a row and copies three fields into it. A small holder, stored as the row's tag, caches
 * the text views so a reused row skips the findViewById lookups.
 */
package com.allato.ybj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.allato.ybj.R;
import com.allato.ybj.entity.PrizeResultListBean;

import java.util.ArrayList;
import java.util.List;

public class PrizeResultAdapter extends BaseAdapter {
    private List<PrizeResultListBean.DataBean> items = new ArrayList<>();

    public void setItems(List<PrizeResultListBean.DataBean> items) {
        // The caller's list is kept by reference, not copied. It must not be null, because
        // getCount calls size() on it.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PrizeResultListBean.DataBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PrizeViewHolder viewHolder;
        // A null convertView means no row is available for reuse. In that case a row is inflated
        // without attaching it to the parent, and its holder is saved as the tag. Otherwise the
        // tag saved here is read back.
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interactive_result, parent, false);
            viewHolder = new PrizeViewHolder(view);
            view.setTag(viewHolder);
            convertView = view;
        } else {
            viewHolder = (PrizeViewHolder) convertView.getTag();
        }

        PrizeResultListBean.DataBean item = getItem(position);
        viewHolder.sampleTelView.setText(item.getSample_tel() + "");
        viewHolder.zjdjView.setText(item.getZjdj() + "");
        viewHolder.giftNameView.setText(item.getGift_name() + "");

        return convertView;
    }

    private static class PrizeViewHolder {
        private TextView sampleTelView;
        private TextView zjdjView;
        private TextView giftNameView;
        public PrizeViewHolder(View view) {
            sampleTelView = view.findViewById(R.id.tv_sample_tel);
            zjdjView = view.findViewById(R.id.tv_zjdj);
            giftNameView = view.findViewById(R.id.tv_gift_name);
        }
    }
}
