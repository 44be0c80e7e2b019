/*
 * Holds the coupon history as a data array of name, end time and state, all kept as strings.
 */
package com.allato.ybj.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /app/get_cjq_list for the used and expired coupons.
 */
public class HistorycouponListBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String cjq_name;
        /**
         * Only endTime is renamed. cjq_name and state bind by their field names, so renaming those
         * fields without an annotation stops them being filled.
         */
        @SerializedName(value = "end_time")
        private String endTime;
        private String state;

        public String getCjq_name() {
            return cjq_name;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getState() {
            return state;
        }
    }
}
