package com.allato.ybj.adapter;

import android.widget.ImageView;

import butterknife.R;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.allato.ybj.entity.XinyongBean;

import java.util.List;

public class ArticleAdapter extends com.chad.library.a.a.b_2<XinyongBean.DataBean.HtmlObjsBean, com.chad.library.a.a.e_2> {

    public ArticleAdapter(int layoutResId, List<XinyongBean.DataBean.HtmlObjsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(com.chad.library.a.a.e_2 helper, XinyongBean.DataBean.HtmlObjsBean item) {
        ImageView mImageView = (ImageView) helper.c(R.id.icon);
        // A null or empty thumbnail path skips loading and clears the view's current image.
        if (!StringUtils.isEmpty(item.getThumbnail_path())) {
            Glide.with(y).load(item.getThumbnail_path()).into(mImageView);
        } else {
            Glide.with(y).load((String) null).into(mImageView);
        }
        // The title and abstract are prefixed with "" so a null value shows as "null" rather than
        // failing.
        helper.a(com.allato.ybj.R.id.tv_article_title, "" + item.getTitle());
        helper.a(com.allato.ybj.R.id.tv_content, "" + item.getAbstractX());
    }
}
