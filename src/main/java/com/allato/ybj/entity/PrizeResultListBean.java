/*
 * Holds the winners reply, whose data is a JSON array rather than an object. Each entry keeps
 * gift_name, sample_tel and zjdj as plain strings, with no conversion.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_cj_result: the recent winners of the lucky wheel.
 */
public class PrizeResultListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gift_name;
        private String sample_tel;
        private String zjdj;

        public String getGift_name() {
            return gift_name;
        }

        public String getSample_tel() {
            return sample_tel;
        }

        public String getZjdj() {
            return zjdj;
        }
    }
}
