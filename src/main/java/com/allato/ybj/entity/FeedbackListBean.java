/*
 * Reply type whose data is a JSON array of DataBean records rather than a single object as in
 * AddcarBean or ChongzhiBean. Each record holds a message with its creator, gift fields, an image
 * list and reply fields. Every member is plain storage with no checks or derived values.
 */
package com.allato.ybj.entity;

import java.util.List;

public class FeedbackListBean extends BaseBean {

    /**
     * Null if the key is absent; an empty array yields an empty list, so code that iterates over
     * it must handle both cases.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * create_at and reply_at keep the raw strings from the JSON; nothing here parses or orders
         * them.
         */
        private String create_at;
        private String creator_name;
        private String gift_if_code;
        private String gift_name;
        /**
         * Primitive int, so a record without an id key reads as 0.
         */
        private int id;
        /**
         * Holds plain strings, unlike ExchangeRightBean's ImagesBean wrappers, so the JSON must be
         * an array of strings. Gson fails to bind an array of objects here.
         */
        private List<String> images;
        private String msg;
        private String msg_type;
        /**
         * replier_name, reply_at and reply_msg are ordinary strings that stay null when their keys
         * are absent, so check them before display or comparison.
         */
        private String replier_name;
        private String reply_at;
        private String reply_msg;
        private String ybj_order_code;

        public String getCreate_at() {
            return create_at;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public String getGift_if_code() {
            return gift_if_code;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public String getMsg() {
            return msg;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public String getReplier_name() {
            return replier_name;
        }

        public String getReply_at() {
            return reply_at;
        }

        public String getReply_msg() {
            return reply_msg;
        }

        public String getYbj_order_code() {
            return ybj_order_code;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }

        public void setGift_if_code(String gift_if_code) {
            this.gift_if_code = gift_if_code;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setMsg_type(String msg_type) {
            this.msg_type = msg_type;
        }

        public void setReplier_name(String replier_name) {
            this.replier_name = replier_name;
        }

        public void setReply_at(String reply_at) {
            this.reply_at = reply_at;
        }

        public void setReply_msg(String reply_msg) {
            this.reply_msg = reply_msg;
        }

        public void setYbj_order_code(String ybj_order_code) {
            this.ybj_order_code = ybj_order_code;
        }
    }
}
