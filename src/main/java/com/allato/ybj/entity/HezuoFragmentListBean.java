/*
 * Holds the parsed article list as a top-level data array. Gson fills each entry by field name,
 * except abstractX, which is bound to the reply key abstract.
 */
package com.allato.ybj.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /app/get_html: the articles of one category or search.
 */
public class HezuoFragmentListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * abstract is a Java keyword and cannot be a field name, so the annotation binds that JSON
         * key to abstractX. Without the annotation the field would stay null.
         */
        @SerializedName(value = "abstract")
        private String abstractX;
        private int id;
        private String thumbnail_path;
        private String title;
        private String url;
        /**
         * Kept as a plain int; a missing key gives 0.
         */
        private int url_type;

        public String getAbstractX() {
            return abstractX;
        }

        public int getId() {
            return id;
        }

        public String getThumbnail_path() {
            return thumbnail_path;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getUrl_type() {
            return url_type;
        }
    }
}
