package com.allato.ybj.entity;

/**
 * Reply of /app/commit_cjq: the slot the coupon lottery stops on (1-based, 0 for no prize).
 */
public class LotteryResultBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int pos;

        public int getPos() {
            return pos;
        }
    }
}
