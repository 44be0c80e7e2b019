/*
 * Holds the parsed cart reply, with data carrying class_count and the list of cart lines.
 * class_count is read from the reply and is not recomputed from list, so after local edits the two
 * can disagree. Each line is Serializable and has three setters for state changed locally:
 * checked, count and gift_state.
 */
package com.allato.ybj.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /app/get_cart: the cart lines and the number of distinct gifts in the cart.
 */
public class CarListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Read as sent; a missing key gives 0.
         */
        private int class_count;
        private List<ListBean> list;

        public int getClass_count() {
            return class_count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            /**
             * False unless the reply sends true; setChecked toggles selection on the same object
             * the list holds.
             */
            private boolean checked;
            private String code;
            private int count;
            private int gift_id;
            private String gift_state;
            /**
             * id and gift_id are read as two separate values, and neither is derived from the
             * other.
             */
            private int id;
            private String image;
            private String name;
            private int point;
            private String vendor;

            public boolean isChecked() {
                return checked;
            }

            public String getCode() {
                return code;
            }

            public int getCount() {
                return count;
            }

            public int getGift_id() {
                return gift_id;
            }

            public String getGift_state() {
                return gift_state;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public int getPoint() {
                return point;
            }

            public String getVendor() {
                return vendor;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            /**
             * No range check, so zero or negative quantities are stored as given.
             */
            public void setCount(int count) {
                this.count = count;
            }

            public void setGift_state(String gift_state) {
                this.gift_state = gift_state;
            }
        }
    }
}
