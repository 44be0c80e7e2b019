/*
 * Holds the order list as a data array. Each entry is Serializable so one order can be passed
 * whole to another screen, and each carries three is_show_ booleans read as sent.
 */
package com.allato.ybj.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /app/get_order_list (list form); each entry is handed on as the "order" extra.
 */
public class OrderListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * All fields are primitives or String, so serializing an entry copies every field.
         */
        private int count;
        private String create_at;
        /**
         * create_at_i is a long kept next to the string create_at; as a long it can hold values
         * past the int range.
         */
        private long create_at_i;
        private String gift_name;
        private String gift_type;
        private int id;
        private String image_url;
        /**
         * Each is_show_ flag defaults to false when its key is missing.
         */
        private boolean is_show_ckwl;
        private boolean is_show_shfk;
        private boolean is_show_zhkm;
        /**
         * Sent as a string and kept separate from the int id.
         */
        private String order_id;
        private int point;
        private String state;

        public int getCount() {
            return count;
        }

        public String getCreate_at() {
            return create_at;
        }

        public long getCreate_at_i() {
            return create_at_i;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_type() {
            return gift_type;
        }

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public boolean isIs_show_ckwl() {
            return is_show_ckwl;
        }

        public boolean isIs_show_shfk() {
            return is_show_shfk;
        }

        public boolean isIs_show_zhkm() {
            return is_show_zhkm;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getPoint() {
            return point;
        }

        public String getState() {
            return state;
        }
    }
}
