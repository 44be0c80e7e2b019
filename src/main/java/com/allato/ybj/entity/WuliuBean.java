/*
 * Holds an order's tracking reply. data gives the carrier code and name, a list of tracking steps
 * and the receiver's address. Each OrderTrackBean is one step with its content, time and operator.
 * RecvAddrBean splits the address into province, city, county, town and addr, with the receiver's
 * name and phone. Every value is kept as the reply's string, so callers format and parse as they
 * need.
 */
package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/jd_order_tarck: the delivery address, the carrier and the tracking steps of an order.
 */
public class WuliuBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String deliver_code;
        private String deliver_name;
        /**
         * orderTrack is camelCase, unlike its neighbours. Field names follow the reply keys, so
         * leave each one as written.
         */
        private List<OrderTrackBean> orderTrack;
        private RecvAddrBean recv_addr;

        public String getDeliver_code() {
            return deliver_code;
        }

        public String getDeliver_name() {
            return deliver_name;
        }

        public List<OrderTrackBean> getOrderTrack() {
            return orderTrack;
        }

        public RecvAddrBean getRecv_addr() {
            return recv_addr;
        }

        public static class OrderTrackBean {

            private String content;
            /**
             * msgTime is text, and the steps keep the order the reply gives, since nothing here
             * sorts them.
             */
            private String msgTime;
            private String operator;

            public String getContent() {
                return content;
            }

            public String getMsgTime() {
                return msgTime;
            }

            public String getOperator() {
                return operator;
            }
        }

        public static class RecvAddrBean {

            /**
             * A caller wanting the full address has to join the parts itself, e.g. province + city
             * + county + town + addr.
             */
            private String addr;
            private String city;
            private String county;
            private String province;
            private String receiver;
            private String tel;
            private String town;

            public String getAddr() {
                return addr;
            }

            public String getCity() {
                return city;
            }

            public String getCounty() {
                return county;
            }

            public String getProvince() {
                return province;
            }

            public String getReceiver() {
                return receiver;
            }

            public String getTel() {
                return tel;
            }

            public String getTown() {
                return town;
            }
        }
    }
}
