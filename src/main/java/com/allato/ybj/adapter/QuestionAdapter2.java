/*
 * Shows a survey entry's icon and title in a row.
 */
package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.allato.ybj.R;
import com.allato.ybj.entity.QuestionBean;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QuestionAdapter2 extends BaseQuickAdapter<QuestionBean.DataBean, BaseViewHolder> {
    public QuestionAdapter2(int layoutResId, List<QuestionBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.question_img);
        // With imageId 0 the icon is chosen by survey name: "nipo" gets aiedtj, and any other
        // name, null included, gets dimwsc. A non-zero imageId is used directly as the drawable
        // resource id.
        if (item.getImageId() == 0) {
            if (StringUtils.equals("nipo", item.getSurvey_name())) {
                imageView.setImageDrawable(mContext.getDrawable(R.drawable.aiedtj));
            } else {
                imageView.setImageDrawable(mContext.getDrawable(R.drawable.dimwsc));
            }
        } else {
            imageView.setImageDrawable(mContext.getDrawable(item.getImageId()));
        }
        helper.setText(R.id.question_title, item.getTitle());
    }
}
