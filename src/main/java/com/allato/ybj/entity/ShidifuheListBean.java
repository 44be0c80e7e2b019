/*
 * Holds the re-check household list reply as a top-level data array. Each entry keeps the
 * household code and name, fh_time, recommend_attr, status, domain and url as strings. So status
 * comparisons are text comparisons, and any time value has to be parsed by the caller.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_sdfh_qa: households for the field re-check and their state.
 */
public class ShidifuheListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * domain and url are separate strings; nothing here joins them into one address.
         */
        private String domain;
        private String family_code;
        private String family_name;
        private String fh_time;
        private String recommend_attr;
        private String status;
        private String url;

        public String getDomain() {
            return domain;
        }

        public String getFamily_code() {
            return family_code;
        }

        public String getFamily_name() {
            return family_name;
        }

        public String getFh_time() {
            return fh_time;
        }

        public String getRecommend_attr() {
            return recommend_attr;
        }

        public String getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }
    }
}
