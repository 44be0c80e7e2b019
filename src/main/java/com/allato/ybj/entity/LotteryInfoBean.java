/*
 * Holds one lottery's details: begin and end times as strings, an id, and posList with the prize
 * of each wheel slot in list order. Gson binds the snake-case keys to camel-case fields through
 * the annotations.
 */
package com.allato.ybj.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /app/get_cjq_detail: one coupon lottery, its time span and the prize of each wheel slot.
 */
public class LotteryInfoBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName(value = "begin_time")
        private String beginTime;
        @SerializedName(value = "end_time")
        private String endTime;
        /**
         * Boxed, so a missing id is null, and unboxing it into an int throws NullPointerException.
         */
        private Integer id;
        @SerializedName(value = "pos_list")
        private List<PosListDTO> posList;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public List<PosListDTO> getPosList() {
            return posList;
        }

        public static class PosListDTO {

            private String image;
            /**
             * Also boxed, so check for null before arithmetic. Comparing two Integer values with
             * == compares references outside the small cached range, so equals is needed for prize
             * values.
             */
            private Integer point;

            public String getImage() {
                return image;
            }

            public Integer getPoint() {
                return point;
            }
        }
    }
}
