/*
 * Holds the usable coupons as a data array. cjq_id and end_time map to camel-case fields through
 * annotations, while cjq_name and str_rules bind by their own names.
 */
package com.allato.ybj.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /app/get_cjq_list for the usable coupons.
 */
public class MycouponListBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Each coupon has two ids, cjqId and id, both Integer. Either can be null and must be
         * checked before unboxing.
         */
        @SerializedName(value = "cjq_id")
        private Integer cjqId;
        private String cjq_name;
        @SerializedName(value = "end_time")
        private String endTime;
        private Integer id;
        /**
         * The rules arrive as one string and are not parsed here.
         */
        private String str_rules;

        public Integer getCjqId() {
            return cjqId;
        }

        public String getCjq_name() {
            return cjq_name;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public String getStr_rules() {
            return str_rules;
        }
    }
}
