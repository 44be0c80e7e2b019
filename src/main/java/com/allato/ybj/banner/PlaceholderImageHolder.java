/*
 * Banner page holder: createView inflates an image item and keeps its ImageView, then onBind loads
 * the page's string into it with Glide, so createView must run before onBind.
 */
package com.allato.ybj.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allato.ybj.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class PlaceholderImageHolder implements MZViewHolder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_image_item, null);
        imageView = view.findViewById(R.id.iv_banner);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // The bundled banner image shows as a placeholder while the load runs.
        Glide.with(context).load(data).apply(RequestOptions.placeholderOf(R.mipmap.banner)).into(imageView);
    }
}
