/*
 * Holds the parsed address-list reply in three nested levels: the data object, its addr_list, and
 * one AddrListBean per address. Callers walk getData().getAddr_list(), and either step is null
 * when its key is missing, since the fields start as Java defaults. Only the address entry is
 * Serializable and has setters. One entry can be passed alone between screens and filled in or
 * edited locally.
 */
package com.allato.ybj.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /app/get_addr_list: the user's delivery addresses; an entry travels as the "addressbean" extra.
 */
public class AddressListBean extends BaseBean {

    /**
     * Null unless the reply carries a data object; nothing here builds an empty one, so check it
     * before calling getAddr_list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Keeps the order the reply gives; no sorting and no removal of duplicate addr_id values
         * happens here.
         */
        private List<AddrListBean> addr_list;

        public List<AddrListBean> getAddr_list() {
            return addr_list;
        }

        /**
         * All fields are String, int or boolean, so the whole entry serializes. A new field of a
         * type that is not Serializable would stop the entry from being written out.
         */
        public static class AddrListBean implements Serializable {

            private String addr;
            /**
             * A missing key leaves 0, since int fields start at 0; nothing here tells an unsaved
             * entry from one whose id is really 0.
             */
            private int addr_id;
            private String city;
            /**
             * Each region level is held twice, as a name and a numeric id (province/provinceID,
             * city/cityID, county/countyID, town/townID), and the setters change them separately.
             * A caller that changes one name must set its matching id too, or the two disagree.
             */
            private int cityID;
            private String county;
            private int countyID;
            /**
             * Defaults to false; nothing here keeps just one entry of the list flagged as default.
             */
            private boolean is_default;
            private String province;
            private int provinceID;
            private String receiver;
            private String tel;
            private String town;
            private int townID;

            public String getAddr() {
                return addr;
            }

            public int getAddr_id() {
                return addr_id;
            }

            public String getCity() {
                return city;
            }

            public int getCityID() {
                return cityID;
            }

            public String getCounty() {
                return county;
            }

            public int getCountyID() {
                return countyID;
            }

            public boolean isIs_default() {
                return is_default;
            }

            public String getProvince() {
                return province;
            }

            public int getProvinceID() {
                return provinceID;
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

            public int getTownID() {
                return townID;
            }

            /**
             * Setters store what they are given with no checks, so null or empty strings and zero
             * ids are kept as they are.
             */
            public void setAddr(String addr) {
                this.addr = addr;
            }

            public void setAddr_id(int addr_id) {
                this.addr_id = addr_id;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCityID(int cityID) {
                this.cityID = cityID;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public void setCountyID(int countyID) {
                this.countyID = countyID;
            }

            public void setIs_default(boolean is_default) {
                this.is_default = is_default;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvinceID(int provinceID) {
                this.provinceID = provinceID;
            }

            public void setReceiver(String receiver) {
                this.receiver = receiver;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setTown(String town) {
                this.town = town;
            }

            public void setTownID(int townID) {
                this.townID = townID;
            }
        }
    }
}
