package com.allato.ybj.entity;

/**
 * Reply of /app/commit_cj: ret_code tells the prize level (0 none, 1-3 a prize, 5 closed); data names the draw.
 */
public class PrizeResult extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int cj_id;

        public int getCj_id() {
            return cj_id;
        }
    }
}
