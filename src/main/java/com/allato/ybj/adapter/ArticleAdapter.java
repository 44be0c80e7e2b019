/*
 * Binds each article item into a row built from the layout id given at construction. The thumbnail
 * is loaded into the icon view through Glide, and the title and abstract fill two text views.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import butterknife.R;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.allato.ybj.entity.XinyongBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ArticleAdapter extends BaseQuickAdapter<XinyongBean.DataBean.HtmlObjsBean, BaseViewHolder> {

    public ArticleAdapter(int layoutResId, List<XinyongBean.DataBean.HtmlObjsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XinyongBean.DataBean.HtmlObjsBean item) {
        ImageView mImageView = (ImageView) helper.getView(R.id.icon);
        // A null or empty thumbnail path skips loading and clears the view's current image.
        if (!StringUtils.isEmpty(item.getThumbnail_path())) {
            Glide.with(mContext).load(item.getThumbnail_path()).into(mImageView);
        } else {
            Glide.with(mContext).load((String) null).into(mImageView);
        }
        // The empty-string prefix turns a null title or abstract into the literal text "null"
        // instead of throwing.
        helper.setText(com.allato.ybj.R.id.tv_article_title, "" + item.getTitle());
        helper.setText(com.allato.ybj.R.id.tv_content, "" + item.getAbstractX());
    }
}
