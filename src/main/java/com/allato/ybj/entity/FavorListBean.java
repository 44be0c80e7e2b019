/*
 * Holds the parsed favourites reply as data.list. The entries have no setters and are not
 * Serializable, so they are not changed in place here and cannot be put whole into an Intent.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_favorite: the gifts the user has marked.
 */
public class FavorListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Same field names as CarListBean.ListBean apart from id, checked and vendor, so both
             * read the same keys for a gift.
             */
            private String code;
            /**
             * count and point default to 0 when absent, and the strings to null.
             */
            private int count;
            private int gift_id;
            private String gift_state;
            private String image;
            private String name;
            private int point;

            public String getCode() {
                return code;
            }

            public int getCount() {
                return count;
            }

            public int getGift_id() {
                return gift_id;
            }

            public String getGift_state() {
                return gift_state;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public int getPoint() {
                return point;
            }
        }
    }
}
