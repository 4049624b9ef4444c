/*
 * Carries one bank card's details, all kept as strings, mapped from JSON keys by Gson and passed
 * across Android components as a Parcelable. The nine-argument constructor and the setters fill
 * the same nine fields. The Parcel constructor and writeToParcel move those fields in one fixed
 * order, and each side must stay in step with the other.
 */
package com.pellatec.smallwallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserBankInfo implements Parcelable {

    @SerializedName("bank_card_number")
    private String bankCardNumber;
    @SerializedName("card_type")
    private String cardType;
    @SerializedName("bank_shortname")
    private String bankShortname;
    @SerializedName("safe_card")
    private String safeCard;
    @SerializedName("phone_no")
    private String phoneNo;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("auth_platform")
    private String authPlatform;
    @SerializedName("card_id")
    private String cardId;
    /**
     * Kept as a string, unlike the int flags in User, so compare it as text.
     */
    @SerializedName("bind_status")
    private String bindStatus;

    /**
     * Takes the nine values in the same order as the field declarations and the Parcel order; all
     * are strings, so swapped arguments compile without error.
     */
    public UserBankInfo(String bankCardNumber, String cardType, String bankShortname,
                        String safeCard, String phoneNo, String bankName, String authPlatform,
                        String cardId, String bindStatus) {
        this.bankCardNumber = bankCardNumber;
        this.cardType = cardType;
        this.bankShortname = bankShortname;
        this.safeCard = safeCard;
        this.phoneNo = phoneNo;
        this.bankName = bankName;
        this.authPlatform = authPlatform;
        this.cardId = cardId;
        this.bindStatus = bindStatus;
    }

    /**
     * Leaves every field null until they are filled by deserialization or the setters.
     */
    public UserBankInfo() {
    }

    /**
     * Reads nine strings in declaration order and must mirror writeToParcel, because a Parcel
     * stores values by position, not by name.
     */
    protected UserBankInfo(Parcel in) {
        bankCardNumber = in.readString();
        cardType = in.readString();
        bankShortname = in.readString();
        safeCard = in.readString();
        phoneNo = in.readString();
        bankName = in.readString();
        authPlatform = in.readString();
        cardId = in.readString();
        bindStatus = in.readString();
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor, or every
     * later field takes its neighbour's value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankCardNumber);
        dest.writeString(cardType);
        dest.writeString(bankShortname);
        dest.writeString(safeCard);
        dest.writeString(phoneNo);
        dest.writeString(bankName);
        dest.writeString(authPlatform);
        dest.writeString(cardId);
        dest.writeString(bindStatus);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static factory Android uses to rebuild single instances and arrays of this type from a
     * Parcel.
     */
    public static final Creator<UserBankInfo> CREATOR = new Creator<UserBankInfo>() {
        @Override
        public UserBankInfo createFromParcel(Parcel in) {
            return new UserBankInfo(in);
        }

        @Override
        public UserBankInfo[] newArray(int size) {
            return new UserBankInfo[size];
        }
    };

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getBankShortname() {
        return bankShortname;
    }

    public void setBankShortname(String bankShortname) {
        this.bankShortname = bankShortname;
    }

    public String getSafeCard() {
        return safeCard;
    }

    public void setSafeCard(String safeCard) {
        this.safeCard = safeCard;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAuthPlatform() {
        return authPlatform;
    }

    public void setAuthPlatform(String authPlatform) {
        this.authPlatform = authPlatform;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }
}
