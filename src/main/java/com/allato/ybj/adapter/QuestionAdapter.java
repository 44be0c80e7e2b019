/*
 * Binds question rows: the message, a type tag, the asking time, either the reply or a fixed
 * acknowledgement, and an image indicator that acts as a child-click target.
 */
package com.allato.ybj.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.allato.ybj.R;
import com.allato.ybj.entity.QuestionListBean;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionListBean.DataBean, BaseViewHolder> {

    public QuestionAdapter(int layoutResId, List<QuestionListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean.DataBean item) {
        helper.setText(R.id.question_msg,item.getMsg()+"");
        helper.setText(R.id.tv_tag,item.getQuestion_type()+"");
        helper.setText(R.id.tv_time ,"提问时间 "+item.getCreate_at());
        // With no reply text, the reply-time line is hidden and the answer area shows a fixed
        // acknowledgement message in place of a reply.
        if (StringUtils.isEmpty(item.getReply_msg())){
            helper.setGone(R.id.tv_answer,false);
            helper.setText(R.id.answer_content,"已收到，工作人员在1个工作日内尽快回复您。");

        }else {
            helper.setGone(R.id.tv_answer,true);
            helper.setText(R.id.answer_content,item.getReply_msg()+"");
            helper.setText(R.id.tv_answer,"回复时间 "+item.getReply_at());
        }

        // The image view is shown and clickable only for a non-null, non-empty image list. It is
        // hidden otherwise, so recycled rows reset.
        if (item.getImages()!=null&&!(item.getImages()).isEmpty()){
            helper.setGone(R.id.question_image,true);
            helper.addOnClickListener(R.id.question_image);

        }else {
            helper.setGone(R.id.question_image,false);
        }
    }
}
