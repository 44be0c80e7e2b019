/*
 * Holds the parsed new-message reply: an unread flag and two counts in data. When the reply lacks
 * them, the counts read 0 and the flag reads false, the same as having nothing new.
 */
package com.allato.ybj.entity;

/**
 * Reply of /app/get_new_message: unread flag and the question and coupon counts.
 */
public class HomeMessage extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int cjq_count;
        private boolean is_new;
        private int qa_count;

        public int getCjq_count() {
            return cjq_count;
        }

        public boolean isIs_new() {
            return is_new;
        }

        public int getQa_count() {
            return qa_count;
        }
    }
}
