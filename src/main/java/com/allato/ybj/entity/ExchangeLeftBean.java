/*
 * Holds the parsed gift-category reply as data.class_list, each entry an id and a name. Callers
 * must null-check both getData() and getClass_list(), since a missing key leaves either one null.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_gift_classes: the gift categories.
 */
public class ExchangeLeftBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ClassListBean> class_list;

        public List<ClassListBean> getClass_list() {
            return class_list;
        }

        public static class ClassListBean {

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
}
