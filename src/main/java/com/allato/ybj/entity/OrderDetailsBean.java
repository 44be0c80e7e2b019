/*
 * Holds one order in full, with data carrying the gift, count, points, state and a nested
 * recv_addr. All fields are read-only, and the class is not Serializable, unlike the entry in
 * OrderListBean. recv_addr keeps region names only, with no ids, so it cannot fill an address
 * entry that needs provinceID and the other region ids.
 */
package com.allato.ybj.entity;

/**
 * Reply of /app/get_order_list asked with one order id: that order in full.
 */
public class OrderDetailsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the reply lacks it, as with every String field here.
         */
        private String assign_mobile;
        private int count;
        private String create_at;
        private String gift_code;
        private String gift_name;
        private String gift_type;
        /**
         * Two identifiers are kept side by side, id as an int and order_id as a string, and
         * neither is derived from the other.
         */
        private int id;
        private String image_url;
        private String order_id;
        private String order_type;
        private int point;
        /**
         * Null when the reply has no recv_addr key; check before reading its fields.
         */
        private RecvAddrBean recv_addr;
        /**
         * state, gift_type and order_type are free-form strings; no set of values is checked here.
         */
        private String state;
        private String vendor;

        public String getAssign_mobile() {
            return assign_mobile;
        }

        public int getCount() {
            return count;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getGift_code() {
            return gift_code;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_type() {
            return gift_type;
        }

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public int getPoint() {
            return point;
        }

        public RecvAddrBean getRecv_addr() {
            return recv_addr;
        }

        public String getState() {
            return state;
        }

        public String getVendor() {
            return vendor;
        }

        public static class RecvAddrBean {

            /**
             * Same text fields as AddressListBean's entry, but without addr_id, the region ids or
             * is_default.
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
