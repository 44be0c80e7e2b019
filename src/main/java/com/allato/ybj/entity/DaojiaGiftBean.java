package com.allato.ybj.entity;

/**
 * Reply of /app/get_djl: the points granted by the arrival gift, shown in the reward dialog.
 */
public class DaojiaGiftBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int point;

        public int getPoint() {
            return point;
        }
    }
}
