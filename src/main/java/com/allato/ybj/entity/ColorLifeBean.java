package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_purchase_result: the pictures of one room and month.
 */
public class ColorLifeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String picName;
        private String picPath;

        public String getPicName() {
            return picName;
        }

        public String getPicPath() {
            return picPath;
        }
    }
}
