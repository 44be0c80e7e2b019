/*
 * Reply type of ExchangeModel.addCar. It carries the inherited ret_code and ret_msg plus a nested
 * DataBean of three integer counters.
 */
package com.allato.ybj.entity;

public class AddcarBean extends BaseBean {

    /**
     * Stays null when the reply has no data object, so check getData() before reading the
     * counters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The counters are primitive ints, so a missing key reads as 0 rather than null. Under Gson's
     * default naming each field name is also its JSON key, so totle_point must keep that exact
     * spelling.
     */
    public static class DataBean {

        private int class_count;
        private int gift_count;
        private int totle_point;

        public int getClass_count() {
            return class_count;
        }

        public int getGift_count() {
            return gift_count;
        }

        public int getTotle_point() {
            return totle_point;
        }

        public void setClass_count(int class_count) {
            this.class_count = class_count;
        }

        public void setGift_count(int gift_count) {
            this.gift_count = gift_count;
        }

        public void setTotle_point(int totle_point) {
            this.totle_point = totle_point;
        }
    }
}
