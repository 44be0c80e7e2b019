/*
 * Holds the credit score log reply: data.list has one entry per change, each with its create_at
 * text and an int score. The fields have getters only, so values come from parsing alone.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_xy_score_log: the credit score changes.
 */
public class XinyongDetailsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String create_at;
            private int score;

            public String getCreate_at() {
                return create_at;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
