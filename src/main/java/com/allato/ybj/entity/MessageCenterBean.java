/*
 * Holds the parsed message list as a data array. Each message is Serializable so it can travel
 * between screens, and is_read is its only setter, so a message can be marked read locally.
 */
package com.allato.ybj.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /app/get_message: the user's messages; an entry travels as the "message" extra.
 */
public class MessageCenterBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String content;
        private int id;
        private boolean is_read;
        /**
         * Plain int read as sent; 0 when missing.
         */
        private int message_type;
        private String send_time;
        private String title;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public boolean isIs_read() {
            return is_read;
        }

        public int getMessage_type() {
            return message_type;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Changes only this object; a serialized copy already passed to another screen keeps its
         * old value.
         */
        public void setIs_read(boolean is_read) {
            this.is_read = is_read;
        }
    }
}
