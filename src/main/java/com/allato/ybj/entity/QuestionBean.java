/*
 * Holds the questionnaire list reply as a top-level data array. Each DataBean keeps the reply's
 * text fields plus imageId, an int that stays 0 until setImageId assigns it.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_qa: the questionnaires; imageId is set by the app for its own first row.
 */
public class QuestionBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Code that treats 0 as "no image" relies on this default, which every row has until set.
         */
        private int imageId;
        private String result;
        private String survey_name;
        private String title;
        private String url;

        public int getImageId() {
            return imageId;
        }

        public String getResult() {
            return result;
        }

        public String getSurvey_name() {
            return survey_name;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        /**
         * Overwrites the parsed title in place. A fresh reply builds new objects, so the override
         * does not carry over.
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
