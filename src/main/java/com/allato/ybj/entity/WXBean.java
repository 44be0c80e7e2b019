package com.allato.ybj.entity;

/**
 * Reply of /app/get_ancs: the two share values handed to share(c1, c2).
 */
public class WXBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String c1;
        private String c2;

        public String getC1() {
            return c1;
        }

        public String getC2() {
            return c2;
        }
    }
}
