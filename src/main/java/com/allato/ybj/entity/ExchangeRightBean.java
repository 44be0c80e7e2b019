/*
 * Reply type of ExchangeModel.loadExchangeRight, nested in levels: the inherited status pair, a
 * DataBean with a typed gift list and an untyped rotation figure list, GiftListBean entries, and
 * each entry's ImagesBean list of URLs. The list getters return the stored list objects
 * themselves, so changes made through them change the bean.
 */
package com.allato.ybj.entity;

import java.util.List;

public class ExchangeRightBean extends BaseBean {

    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Either list can be null when its key is absent, which differs from an empty JSON array;
         * an empty array gives an empty list.
         */
        private List<GiftListBean> gift_list;
        /**
         * The element type is a wildcard, so Gson builds generic values (maps, Strings, Doubles)
         * for the elements, and callers must cast each one.
         */
        private List<?> rotation_figure_list;

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        public List<?> getRotation_figure_list() {
            return rotation_figure_list;
        }

        public void setGift_list(List<GiftListBean> gift_list) {
            this.gift_list = gift_list;
        }

        public void setRotation_figure_list(List<?> rotation_figure_list) {
            this.rotation_figure_list = rotation_figure_list;
        }

        /**
         * One gift entry. It stores a base point and count and, beside them, a separate set of
         * activity_* fields. All are kept flat, and nothing in this class chooses between the two
         * sets.
         */
        public static class GiftListBean {

            /**
             * The activity begin and end values are plain ints rather than date types, and each
             * reads as 0 when its key is absent.
             */
            private int activity_begin_time;
            private int activity_count;
            private int activity_end_time;
            /**
             * activity_id, activity_point and activity_count also default to 0 when absent, so 0
             * cannot be told apart from a missing value.
             */
            private int activity_id;
            private int activity_point;
            /**
             * activity_sale, activity_type, code and gift_type are free-form strings; this class
             * checks none of their values.
             */
            private String activity_sale;
            private String activity_type;
            private String code;
            private int count;
            private String gift_type;
            private int id;
            /**
             * Null when the entry has no images key; an empty JSON array gives an empty list
             * instead.
             */
            private List<ImagesBean> images;
            private String name;
            private int point;

            public int getActivity_begin_time() {
                return activity_begin_time;
            }

            public int getActivity_count() {
                return activity_count;
            }

            public int getActivity_end_time() {
                return activity_end_time;
            }

            public int getActivity_id() {
                return activity_id;
            }

            public int getActivity_point() {
                return activity_point;
            }

            public String getActivity_sale() {
                return activity_sale;
            }

            public String getActivity_type() {
                return activity_type;
            }

            public String getCode() {
                return code;
            }

            public int getCount() {
                return count;
            }

            public String getGift_type() {
                return gift_type;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the stored list itself, so a caller that edits it edits this entry's image
             * list.
             */
            public List<ImagesBean> getImages() {
                return images;
            }

            public String getName() {
                return name;
            }

            public int getPoint() {
                return point;
            }

            public void setActivity_begin_time(int activity_begin_time) {
                this.activity_begin_time = activity_begin_time;
            }

            public void setActivity_count(int activity_count) {
                this.activity_count = activity_count;
            }

            public void setActivity_end_time(int activity_end_time) {
                this.activity_end_time = activity_end_time;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public void setActivity_point(int activity_point) {
                this.activity_point = activity_point;
            }

            public void setActivity_sale(String activity_sale) {
                this.activity_sale = activity_sale;
            }

            public void setActivity_type(String activity_type) {
                this.activity_type = activity_type;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setGift_type(String gift_type) {
                this.gift_type = gift_type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            /**
             * Wraps one url string per image, so a JSON array of objects, each with a url key,
             * maps one-to-one onto the images list.
             */
            public static class ImagesBean {

                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
