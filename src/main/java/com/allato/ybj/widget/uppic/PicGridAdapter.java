/*
 * Shows the caller's list of picked media as picture tiles, followed by one add tile at the end
 * while the list is shorter than selectMax. Item count and view type both come from comparing
 * positions with the current list size, so any outside change to the list needs refresh()
 * afterwards. Tile taps go out through AddPicListener and OnItemClickListener. The delete mark
 * removes the entry from the shared list itself.
 */
package com.allato.ybj.widget.uppic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.allato.ybj.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures for upload. Each picture has a delete mark; while fewer than the maximum
 * are picked, an add tile follows them and reports taps to the AddPicListener.
 */
public class PicGridAdapter extends RecyclerView.Adapter<PicGridAdapter.Holder> {
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final LayoutInflater inflater;
    private final AddPicListener addPicListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    /** Tapping the add tile. */
    public interface AddPicListener {
        void onAddPicClick();
    }

    /** Tapping a picked picture; position indexes the list given to setList/setData. */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Adds nothing to OnItemClickListener; either type can be passed to setOnItemClickListener.
     */
    public interface OnPicItemClickListener extends OnItemClickListener {
    }

    public PicGridAdapter(Context context, AddPicListener addPicListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicListener = addPicListener;
    }

    /** Shows this list; the adapter keeps the reference, so the caller's changes show on refresh(). */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setData(List<LocalMedia> list) {
        setList(list);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setMaxCount(int maxCount) {
        setSelectMax(maxCount);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With the default maximum of 9, three pictures give four items (the fourth is the add
        // tile), and nine pictures give nine items with no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < list.size() ? TYPE_PICTURE : TYPE_ADD;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ADD ? R.layout.item_pic_grid_add : R.layout.item_pic_grid;
        return new Holder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Listeners are set on every bind because recycled holders move between positions.
            holder.itemView.setOnClickListener(v -> {
                if (addPicListener != null) {
                    addPicListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        ImageView image = holder.itemView.findViewById(R.id.pic_grid_image);
        // When a() gives a null path, nothing is loaded into the image.
        String path = media.a();
        if (path != null) {
            Glide.with(image).load(new File(path)).into(image);
        }
        holder.itemView.findViewById(R.id.pic_grid_delete).setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, since earlier removals shift
            // entries. The NO_POSITION and range checks drop taps on a holder that is being
            // removed.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                // This removes the entry from the caller's list, since the adapter holds that same
                // reference. Notifying the whole set also brings the add tile back once the count
                // falls below the maximum.
                list.remove(index);
                notifyDataSetChanged();
            }
        });
        image.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(index, v);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
