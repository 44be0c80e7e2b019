/*
 * Plain data holder whose camelCase fields are bound to snake_case JSON keys through Gson's
 * @SerializedName, so Java names and wire names can differ freely. Unlike the reply beans it does
 * not extend BaseBean and has no status fields. Every member only stores and returns a value.
 */
package com.allato.ybj.entity;

import com.google.gson.annotations.SerializedName;

public class DataDTO {
    /**
     * cjqId, id and point are boxed Integers, so they stay null when their keys are missing.
     * Unboxing one of them to int without a null check throws a NullPointerException.
     */
    @SerializedName(value = "cjq_id")
    private Integer cjqId;
    /**
     * createAt, endTime and useTime keep the raw strings from the JSON; nothing here parses,
     * compares or orders them.
     */
    @SerializedName(value = "create_at")
    private String createAt;
    @SerializedName(value = "end_time")
    private String endTime;
    @SerializedName(value = "family_code")
    private String familyCode;
    /**
     * Declared as Object, so Gson fills it with whatever JSON value arrives: a String, a number as
     * Double, a map, a list or null. Callers must check its runtime type before using it.
     */
    @SerializedName(value = "family_name")
    private Object familyName;
    @SerializedName(value = "id")
    private Integer id;
    @SerializedName(value = "point")
    private Integer point;
    /**
     * state is a free-form string; this class does not check its value.
     */
    @SerializedName(value = "state")
    private String state;
    @SerializedName(value = "use_time")
    private String useTime;

    public Integer getCjqId() {
        return cjqId;
    }

    public void setCjqId(Integer cjqId) {
        this.cjqId = cjqId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public Object getFamilyName() {
        return familyName;
    }

    public void setFamilyName(Object familyName) {
        this.familyName = familyName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
