package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_cj_info: the cost of one spin of the lucky wheel and its prizes (first, second, third).
 */
public class PrizeInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ProductDetailBean.DataBean.GiftListBean> gifts;
        private int point;

        public List<ProductDetailBean.DataBean.GiftListBean> getGifts() {
            return gifts;
        }

        public int getPoint() {
            return point;
        }
    }
}
