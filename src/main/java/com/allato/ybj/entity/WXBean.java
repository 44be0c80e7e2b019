package com.allato.ybj.entity;

/**
 * Reply of /app/get_ancs: the share settings, c1 the WeChat app id and c2 the activity name, handed to registerWxApp.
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
