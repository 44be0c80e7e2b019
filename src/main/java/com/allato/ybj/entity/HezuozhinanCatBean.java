/*
 * Holds the parsed category list as a top-level data array of id and name pairs. A missing data
 * key leaves getData() null rather than returning an empty list.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_html_category: the cooperation-guide categories.
 */
public class HezuozhinanCatBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
