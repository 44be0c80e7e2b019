package com.allato.ybj.entity;

import java.io.Serializable;

/**
 * Reply of /app/get_ad_img; data is the start-up advert (image url, times to show, page link), handed on as the "data" extra.
 */
public class ADBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int count;
        private String url;
        private String link;

        public int getCount() {
            return count;
        }

        public String getUrl() {
            return url;
        }

        public String getLink() {
            return link;
        }
    }
}
