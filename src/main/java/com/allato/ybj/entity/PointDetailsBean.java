/*
 * Holds the points log reply. data carries two lists: history_point has one entry per source with
 * its total, and list has one entry per change with its time. Every value comes from parsing,
 * because the classes have getters only.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_point_log: the point changes and the per-source totals.
 */
public class PointDetailsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each entry pairs a source name with one integer point value.
         */
        private List<HistoryPointBean> history_point;
        private List<ListBean> list;

        public List<HistoryPointBean> getHistory_point() {
            return history_point;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class HistoryPointBean {

            private String name;
            private int point;

            public String getName() {
                return name;
            }

            public int getPoint() {
                return point;
            }
        }

        public static class ListBean {

            /**
             * Kept as the raw reply text; nothing here parses it as a date.
             */
            private String create_at;
            private String name;
            private int point;

            public String getCreate_at() {
                return create_at;
            }

            public String getName() {
                return name;
            }

            public int getPoint() {
                return point;
            }
        }
    }
}
