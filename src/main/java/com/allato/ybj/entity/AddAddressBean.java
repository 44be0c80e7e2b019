package com.allato.ybj.entity;

/**
 * Reply of /app/add_addr: the id of the saved address.
 */
public class AddAddressBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int addr_id;

        public int getAddr_id() {
            return addr_id;
        }
    }
}
