/*
 * Holds the credit reply. data gives family_point as an int, last_time as text, and html_objs, a
 * list of articles. Each article has an id, title, summary, thumbnail path, url and an int
 * url_type.
 */
package com.allato.ybj.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /app/get_my_point: the household's credit points and the credit articles.
 */
public class XinyongBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int family_point;
        private List<HtmlObjsBean> html_objs;
        private String last_time;

        public int getFamily_point() {
            return family_point;
        }

        public List<HtmlObjsBean> getHtml_objs() {
            return html_objs;
        }

        public String getLast_time() {
            return last_time;
        }

        public static class HtmlObjsBean {

            @SerializedName(value = "abstract")
            private String abstractX;
            private int id;
            private String thumbnail_path;
            private String title;
            private String url;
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
}
