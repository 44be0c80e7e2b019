package com.allato.ybj.entity;

/**
 * Reply of /app/get_point: the household's current points.
 */
public class PointBean extends BaseBean {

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
