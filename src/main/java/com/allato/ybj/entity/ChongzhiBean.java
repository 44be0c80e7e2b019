/*
 * Reply type of ChongzhiModel2.loadChongzhi: the inherited status pair plus one DataBean holding
 * card, gift and order fields. The activateCard and rechargeCard calls reply with plain BaseBean
 * instead, so these fields arrive only through the load call.
 */
package com.allato.ybj.entity;

public class ChongzhiBean extends BaseBean {

    /**
     * Null when the reply lacks a data object; guard getData() before reading any card field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String card_number;
        private String card_password;
        private String gift_name;
        /**
         * gift_price is stored as a String, so any arithmetic on it needs the caller to parse it
         * first, and that parse can fail on malformed text.
         */
        private String gift_price;
        /**
         * Primitive int, so an absent id key reads as 0.
         */
        private int id;
        /**
         * Primitive boolean: an absent key reads as false, which cannot be told apart from an
         * explicit false.
         */
        private boolean is_verify;
        private String order_id;

        public String getCard_number() {
            return card_number;
        }

        public String getCard_password() {
            return card_password;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_price() {
            return gift_price;
        }

        public int getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        /**
         * The accessor is named isIs_verify because the usual is-prefix is added to a field that
         * already begins with is_.
         */
        public boolean isIs_verify() {
            return is_verify;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public void setCard_password(String card_password) {
            this.card_password = card_password;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_price(String gift_price) {
            this.gift_price = gift_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_verify(boolean is_verify) {
            this.is_verify = is_verify;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
