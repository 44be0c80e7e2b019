/*
 * Holds the parsed home page reply: one data object with the banner list, featured gifts, user
 * info and a video url. Each nested level is null when its key is absent, so a caller reaching a
 * banner's action or a gift's first image must check each step. The prize entries use
 * ProductDetailBean.DataBean.GiftListBean for gift_info, so that class's fields decide what a
 * pending prize carries.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_home_page: banners, the user's points and pending prizes, featured gifts and the video.
 */
public class HomeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannerListBean> banner_list;
        private List<GiftsBean> gifts;
        private UserInfoBean user_info;
        /**
         * Plain string; an absent key leaves it null.
         */
        private String video_url;

        public List<BannerListBean> getBanner_list() {
            return banner_list;
        }

        public List<GiftsBean> getGifts() {
            return gifts;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public String getVideo_url() {
            return video_url;
        }

        public static class BannerListBean {

            /**
             * type and value are read as sent; nothing here checks that value fits type.
             */
            private ActionBean action;
            private String image_url;

            public ActionBean getAction() {
                return action;
            }

            public String getImage_url() {
                return image_url;
            }

            public static class ActionBean {

                private int type;
                private String value;

                public int getType() {
                    return type;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        public static class GiftsBean {

            private int id;
            /**
             * A list of image wrappers, not of URL strings. An empty list has no index 0 and a
             * missing key gives null, so check before taking the first image.
             */
            private List<ImagesBean> images;
            private String name;
            private int point;

            public int getId() {
                return id;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public String getName() {
                return name;
            }

            public int getPoint() {
                return point;
            }

            public static class ImagesBean {

                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }

        public static class UserInfoBean {

            private int point;
            /**
             * One entry per pending prize; a missing key leaves it null.
             */
            private List<ZjIdsBean> zj_ids;

            public int getPoint() {
                return point;
            }

            public List<ZjIdsBean> getZj_ids() {
                return zj_ids;
            }

            public static class ZjIdsBean {

                private int cj_id;
                /**
                 * Typed with another reply's nested class, so any field change there also changes
                 * how this part of the home reply is read.
                 */
                private ProductDetailBean.DataBean.GiftListBean gift_info;

                public int getCj_id() {
                    return cj_id;
                }

                public ProductDetailBean.DataBean.GiftListBean getGift_info() {
                    return gift_info;
                }
            }
        }
    }
}
