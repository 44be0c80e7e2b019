/*
 * Models the gift detail reply: data wraps gift_list, whose GiftListBean entries carry a gift's
 * texts, prices, activity window, stock and images. GiftListBean and its nested ImagesBean
 * implement Serializable so an entry can be passed between screens whole. Any field added to
 * either class must itself be serializable, or writing the object fails at runtime with a
 * NotSerializableException. The lucky wheel reply reuses GiftListBean as the type of its prize
 * list, so a change here reaches that screen too.
 */
package com.allato.ybj.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /app/get_gifts with a gift id: data.gift_list holds that gift; its entries travel as the "product" extra.
 */
public class ProductDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This is a list even when one gift is asked for, so a reader must check that it is
         * non-empty before taking the first entry.
         */
        private List<GiftListBean> gift_list;

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        /**
         * Field names must match the reply keys exactly, spelling included (totle_count,
         * about_recv). Renaming one leaves it at its default: null, 0 or false.
         */
        public static class GiftListBean implements Serializable {

            private String about_recv;
            private String about_send;
            /**
             * These are longs, so epoch values beyond the int range still fit.
             */
            private long activity_begin_time;
            private long activity_end_time;
            private int activity_id;
            private int activity_point;
            private String activity_sale;
            private String activity_type;
            private int cart_size;
            private String code;
            private String detail;
            private String gift_state;
            private String gift_type;
            private String gift_url;
            private int id;
            private List<ImagesBean> images;
            private boolean is_favorite;
            private String name;
            private int point;
            /**
             * The price is text, not a number, so parse it before doing any arithmetic with it.
             */
            private String price;
            private int totle_count;
            private String vendor;

            public String getAbout_recv() {
                return about_recv;
            }

            public String getAbout_send() {
                return about_send;
            }

            public long getActivity_begin_time() {
                return activity_begin_time;
            }

            public long getActivity_end_time() {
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

            public int getCart_size() {
                return cart_size;
            }

            public String getCode() {
                return code;
            }

            public String getDetail() {
                return detail;
            }

            public String getGift_state() {
                return gift_state;
            }

            public String getGift_type() {
                return gift_type;
            }

            public String getGift_url() {
                return gift_url;
            }

            public int getId() {
                return id;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            /**
             * The getter is named isIs_favorite because the field itself is is_favorite.
             */
            public boolean isIs_favorite() {
                return is_favorite;
            }

            public String getName() {
                return name;
            }

            public int getPoint() {
                return point;
            }

            public String getPrice() {
                return price;
            }

            public int getTotle_count() {
                return totle_count;
            }

            public String getVendor() {
                return vendor;
            }

            /**
             * This is the only setter in the class, so gift_state is the only value code changes
             * after parsing. The change applies to this object alone: a copy read back from an
             * extra is a separate object.
             */
            public void setGift_state(String gift_state) {
                this.gift_state = gift_state;
            }

            /**
             * Holds one image address. It is Serializable because it sits inside GiftListBean's
             * images list, which travels with the gift.
             */
            public static class ImagesBean implements Serializable {

                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
