/*
 * Holds a list of sample households from either sample reply. Each entry has a project name, a
 * main name, a code, points and a time span.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_out_samples and /app/get_samples_info: sample households.
 */
public class OutSampleBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * begin_time and end_time stay strings, so any date comparison needs parsing first.
         */
        private String begin_time;
        private String code;
        private String end_time;
        private String main_name;
        /**
         * 0 when the key is missing.
         */
        private int point;
        private String project_name;

        public String getBegin_time() {
            return begin_time;
        }

        public String getCode() {
            return code;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getMain_name() {
            return main_name;
        }

        public int getPoint() {
            return point;
        }

        public String getProject_name() {
            return project_name;
        }
    }
}
