package com.allato.ybj.entity;

import com.fdz.library.selector.JDAddressBean;

import java.util.List;

/**
 * Reply of /app/getProvince, /app/getCity, /app/getCounty and /app/getTown: the regions of one
 * level, handed as they are to the address selector, so each entry is one of its places.
 */
public class GetAddressBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * key is the region id (sent back as the parent of the next level), value its name.
     */
    public static class DataBean implements JDAddressBean {

        private int key;
        private String value;

        @Override
        public int getKey() {
            return key;
        }

        @Override
        public String getValue() {
            return value;
        }
    }
}
