package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_gifts asked with a gift_state list: the stock state of each gift; id is text.
 */
public class GiftStateBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GiftListBean> gift_list;

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        public static class GiftListBean {

            private String gift_state;
            private String id;

            public String getGift_state() {
                return gift_state;
            }

            public String getId() {
                return id;
            }
        }
    }
}
