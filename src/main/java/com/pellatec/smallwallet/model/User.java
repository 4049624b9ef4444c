/*
 * Holds one user's account record. Gson fills it from JSON through the @SerializedName keys, and
 * it passes between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must move the twelve fields in the same order, because a Parcel carries no field names. Masking
 * helpers build display strings from the certificate number and the phone. Several boolean methods
 * read the int flags, treating exactly 1 as true, except isBindCard, which treats any non-zero
 * value as true.
 */
package com.pellatec.smallwallet.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import unnamed.ImageServer;

/**
 * 类的描述信息：
 * 用户信息
 */
public class User implements Parcelable {

    public static final byte IS_BINDING = 1;

    public static final byte IS_BANK = 2;
    /**
     * 手机号码
     */
    private String phone;
    /**
     * 用户UID
     */
    private String userid;
    /**
     * 用户姓名
     */
    @SerializedName("real_name")
    private String realName;
    /**
     * 用户实名认证ID
     */
    @SerializedName("cert_no")
    private String certNo;
    /**
     * 是否绑定银行卡 0是没有 1是有
     */
    @SerializedName("is_bind_card")
    private int isBindCard;
    /**
     * 绑卡状态
     */
    @SerializedName("bind_card_status")
    private int bindCardStatus;
    /**
     * 登录凭证
     */
    @SerializedName("access_token")
    private String accessToken;
    /**
     * 用户的头像
     */
    @SerializedName("headimg")
    private String headImg;
    /**
     * 用户的姓名
     */
    @SerializedName("name")
    private String name;
    @SerializedName("is_ocr")
    private int isOcr;
    @SerializedName("is_realname")
    private int isRealName;
    @SerializedName("is_meglive")
    private int isMeglive;

    public User() {
    }

    /**
     * Reads four strings, two ints, three strings and three ints, matching writeToParcel field for
     * field; moving or adding a field on one side only shifts every later value.
     */
    public User(Parcel in) {
        phone = in.readString();
        userid = in.readString();
        realName = in.readString();
        certNo = in.readString();
        isBindCard = in.readInt();
        bindCardStatus = in.readInt();
        accessToken = in.readString();
        headImg = in.readString();
        name = in.readString();
        isOcr = in.readInt();
        isRealName = in.readInt();
        isMeglive = in.readInt();
    }

    public String getPhone() {
        return phone;
    }

    /**
     * A null or empty certNo yields the fixed placeholder text. Otherwise it keeps the first three
     * and last four characters, e.g. "123456789012345678" becomes "123 **** **** 5678". A
     * non-empty value shorter than four characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String getPartCertNo() {
        return TextUtils.isEmpty(getCertNo()) ? "未实名" : getCertNo().substring(0, 3)
                + " **** **** " + getCertNo().substring(getCertNo().length() - 4, getCertNo().length());
    }

    /**
     * Same masking without spaces, e.g. "13800001234" becomes "138****1234"; there is no empty
     * check, so phone must be non-null and at least four characters long.
     */
    public String getPartPhone(){
        return getPhone().substring(0, 3) +"****"+getPhone().substring(getPhone().length() - 4, getPhone().length());
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public int getIsBindCard() {
        return isBindCard;
    }

    public void setIsBindCard(int isBindCard) {
        this.isBindCard = isBindCard;
    }

    public int getBindCardStatus() {
        return bindCardStatus;
    }

    public void setBindCardStatus(int bindCardStatus) {
        this.bindCardStatus = bindCardStatus;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getHeadImg() {
        return headImg;
    }

    /**
     * Prepends ImageServer.url directly with no separator added. A null headImg leaves the text
     * "null" at the end.
     */
    public String getHeadImgUrl(){
        return ImageServer.url +headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    private String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * True for any non-zero isBindCard, while isBank below is true only for exactly 1; a stored
     * value of 2 makes the two disagree.
     */
    public boolean isBindCard() {
        return isBindCard != 0;
    }

    @Override
    public String toString() {
        // Leaves out isOcr, isRealName and isMeglive.
        return "getUser{" +
                "phone='" + phone + '\'' +
                ", userid='" + userid + '\'' +
                ", realName='" + realName + '\'' +
                ", certNo='" + certNo + '\'' +
                ", isBindCard=" + isBindCard +
                ", bindCardStatus=" + bindCardStatus +
                ", accessToken='" + accessToken + '\'' +
                ", headImg='" + headImg + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is what the Parcel constructor reads back, so keep both lists in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(userid);
        dest.writeString(realName);
        dest.writeString(certNo);
        dest.writeInt(isBindCard);
        dest.writeInt(bindCardStatus);
        dest.writeString(accessToken);
        dest.writeString(headImg);
        dest.writeString(name);
        dest.writeInt(isOcr);
        dest.writeInt(isRealName);
        dest.writeInt(isMeglive);
    }

    /**
     * Android looks up this static field by name to rebuild User objects from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Derived from certNo being non-empty, not from the isRealName flag, so the two can differ.
     */
    public boolean isBinding() {
        return !TextUtils.isEmpty(certNo);
    }

    public boolean isBank() {
        return getIsBindCard() == 1;
    }

    public int getIsOcr() {
        return isOcr;
    }

    /**
     * Like isMeglive and isRealName, true only when the raw flag equals exactly 1.
     */
    public boolean isOcr() {
        return isOcr == 1;
    }

    public void setIsOcr(int isOcr) {
        this.isOcr = isOcr;
    }

    public int getIsMeglive() {
        return isMeglive;
    }

    public boolean isMeglive() {
        return isMeglive == 1;
    }

    public void setIsMeglive(int isMeglive) {
        this.isMeglive = isMeglive;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public boolean isRealName() {
        return isRealName == 1;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }
}
