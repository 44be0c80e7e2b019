/*
 * Banner page holder with a rounded image: createView keeps the image view, and onBind maps the
 * strings "1" and "2" to two bundled images and loads any other string as a Glide source.
 */
package com.allato.ybj.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.allato.ybj.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class RadiusImageHolder implements MZViewHolder<String> {
    private QMUIRadiusImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_image_rad_item, null);
        imageView = view.findViewById(R.id.iv_banner);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // StringUtils.equals accepts a null data, which then falls through to the last branch.
        if (StringUtils.equals("1", data)) {
            Glide.with(context).load(R.mipmap.ic_wo).into(imageView);
        } else if (StringUtils.equals("2", data)) {
            Glide.with(context).load(R.mipmap.shipin_icon).into(imageView);
        } else Glide.with(context).load(data).into(imageView);
    }
}
