/*
 * Carries one call-log record as a Gson-mapped bean. Each private field is filled from, or written
 * to, the JSON key named in its SerializedName annotation, and the getters and setters only read
 * and replace those fields.
 */
package com.pellatec.smallwallet.model;

import com.google.gson.annotations.SerializedName;

public class MobileCallLog {


    @SerializedName("a_phone")
    private String aPhone;
    @SerializedName("a_alias")
    private String aAlias;
    @SerializedName("c_type")
    private String cType;
    /**
     * Stored as a long; the code puts no unit or range on it.
     */
    @SerializedName("c_time")
    private long cTime;
    /**
     * With no annotation, Gson uses the field name, so this maps to the JSON key "duration".
     */
    private int duration;
    @SerializedName("c_cnt")
    private String cCnt;
    @SerializedName("geocoded_location")
    private String geocodedocation;

    public String getaPhone() {
        return aPhone;
    }

    public void setaPhone(String aPhone) {
        this.aPhone = aPhone;
    }

    public String getaAlias() {
        return aAlias;
    }

    public void setaAlias(String aAlias) {
        this.aAlias = aAlias;
    }

    public String getcType() {
        return cType;
    }

    public void setcType(String cType) {
        this.cType = cType;
    }

    public long getcTime() {
        return cTime;
    }

    public void setcTime(long cTime) {
        this.cTime = cTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getcCnt() {
        return cCnt;
    }

    public void setcCnt(String cCnt) {
        this.cCnt = cCnt;
    }

    public String getGeocodedocation() {
        return geocodedocation;
    }

    public void setGeocodedocation(String geocodedocation) {
        this.geocodedocation = geocodedocation;
    }


}
