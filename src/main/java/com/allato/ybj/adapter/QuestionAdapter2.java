package com.allato.ybj.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.a.a.b_2;
import com.chad.library.a.a.e_2;
import com.allato.ybj.R;
import com.allato.ybj.entity.QuestionBean;

import java.util.List;

public class QuestionAdapter2 extends b_2<QuestionBean.DataBean, e_2> {
    public QuestionAdapter2(int layoutResId, List<QuestionBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(e_2 helper, QuestionBean.DataBean item) {
        ImageView imageView = helper.c(R.id.question_img);
        // An image id of 0 picks a default by survey name. Exactly "nipo" gets aiedtj, and any
        // other name, null included, gets dimwsc. A nonzero id is used directly as a drawable
        // resource id.
        if (item.getImageId() == 0) {
            if (StringUtils.equals("nipo", item.getSurvey_name())) {
                imageView.setImageDrawable(y.getDrawable(R.drawable.aiedtj));
            } else {
                imageView.setImageDrawable(y.getDrawable(R.drawable.dimwsc));
            }
        } else {
            imageView.setImageDrawable(y.getDrawable(item.getImageId()));
        }
        helper.a(R.id.question_title, item.getTitle());
    }
}
