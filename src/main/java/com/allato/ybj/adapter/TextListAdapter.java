/*
 * Supplies plain strings to an AdapterView, one item_select_list row per string, and reuses row
 * views through a ViewHolder kept in each view's tag.
 */
package com.allato.ybj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.allato.ybj.R;

import java.util.ArrayList;
import java.util.List;

public class TextListAdapter extends BaseAdapter {

    /**
     * Starts as an empty list, so getCount returns 0 before setItems is first called; setItems
     * then keeps the given list itself and notifies the view.
     */
    private List<String> items = new ArrayList<>();

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered; otherwise its holder is
        // taken back from the tag set when the row was created.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(getItem(position) + "");
        return convertView;
    }

    private static class ViewHolder {

        private TextView textView;

        public ViewHolder(View view) {
            textView = view.findViewById(R.id.item_text_view);
        }
    }
}
