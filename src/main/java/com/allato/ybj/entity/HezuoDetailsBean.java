/*
 * Reply type whose data is a list of DataBean records, each a titled entry with category, project,
 * text, link and flag fields. One field needs an explicit @SerializedName because its JSON key is
 * a Java keyword. The others bind by field name, and the accessors only store and return values.
 */
package com.allato.ybj.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HezuoDetailsBean extends BaseBean {

    /**
     * Null when the key is missing; an empty array gives an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        // "abstract" is a Java keyword, so the JSON key is mapped onto abstractX
        @SerializedName(value = "abstract")
        private String abstractX;
        /**
         * category_id and project_id are ints, so an absent key reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int category_id;
        private String category_name;
        private String context;
        private String create_at;
        private int id;
        /**
         * is_top and status are primitive booleans that read false when absent. Their getters are
         * isIs_top() and isStatus().
         */
        private boolean is_top;
        private int project_id;
        private boolean status;
        /**
         * Typed as Object, so any JSON value lands here (a String, a Double, a map or null), and
         * it must be type-checked before use.
         */
        private Object thumbnail_path;
        private String title;
        private String url;
        /**
         * url_type is an int whose values this class does not interpret, and no code here ties it
         * to url.
         */
        private int url_type;

        /**
         * The annotation, not the field name, ties abstractX to the JSON key, so the field and
         * this getter can be renamed as long as the annotation stays.
         */
        public String getAbstractX() {
            return abstractX;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getContext() {
            return context;
        }

        public String getCreate_at() {
            return create_at;
        }

        public int getId() {
            return id;
        }

        public int getProject_id() {
            return project_id;
        }

        public Object getThumbnail_path() {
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

        /**
         * Named with the is-prefix on a field that already starts with is_, so the accessor reads
         * isIs_top.
         */
        public boolean isIs_top() {
            return is_top;
        }

        public boolean isStatus() {
            return status;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_top(boolean is_top) {
            this.is_top = is_top;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setThumbnail_path(Object thumbnail_path) {
            this.thumbnail_path = thumbnail_path;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }
    }
}
