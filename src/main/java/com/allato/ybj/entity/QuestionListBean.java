/*
 * Holds the feedback history reply as a top-level data array. Each entry is one question with its
 * text, type, creation time and attached image addresses, plus the reply text and reply time, all
 * kept as sent. There is no answered flag: only reply_msg and reply_at carry that information.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_msg_feedback: the user's questions and their replies.
 */
public class QuestionListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String create_at;
        /**
         * These are plain address strings, not objects like ProductDetailBean's ImagesBean.
         */
        private List<String> images;
        private String msg;
        private String question_type;
        private String reply_at;
        private String reply_msg;

        public String getCreate_at() {
            return create_at;
        }

        public List<String> getImages() {
            return images;
        }

        public String getMsg() {
            return msg;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public String getReply_at() {
            return reply_at;
        }

        public String getReply_msg() {
            return reply_msg;
        }
    }
}
