/*
 * Carries one loan order's repayment details (dates, amounts as strings, an order number, and pay
 * and delay flags), mapped from JSON keys and passed between Android components as a Parcelable.
 * Its only constructor reads from a Parcel and must consume the ten values in the order
 * writeToParcel writes them. The type field has no @SerializedName, so it is filled from the key
 * "type" or through setType.
 */
package com.pellatec.smallwallet.model.loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QueryJaxOrderinfoRepay implements Parcelable {

    /**
     * TYPE_NORMAL and TYPE_OVERDUE are ints while type is a byte, so passing them to setType needs
     * a (byte) cast.
     */
    public static final int TYPE_NORMAL = 1;

    public static final int TYPE_OVERDUE = 2;

    private byte type;

    @SerializedName("overdue_date")
    private String overdueDate;
    @SerializedName("repay_date")
    private String repayDate;
    @SerializedName("apply_amount_total")
    private String applyAmountTotal;
    @SerializedName("overdue_manage_free")
    private String overdueManageFree;
    @SerializedName("apply_amount")
    private String applyAmount;
    @SerializedName("overdue_free")
    private String overdueFree;
    @SerializedName("order_no")
    private String orderNo;
    /**
     * 是否支付成功 (默认是1,1 欠款，0支付成功)
     */
    @SerializedName("is_pay")
    private byte isPay;

    /**
     * 延期还款状态 ，-1 不可申请  ， 0可申请
     */
    @SerializedName("is_delay")
    private int isDelay;

    /**
     * Reads one byte, seven strings, one byte and one int; the count and order must match
     * writeToParcel exactly, since values are taken by position.
     */
    protected QueryJaxOrderinfoRepay(Parcel in) {
        type = in.readByte();
        overdueDate = in.readString();
        repayDate = in.readString();
        applyAmountTotal = in.readString();
        overdueManageFree = in.readString();
        applyAmount = in.readString();
        overdueFree = in.readString();
        orderNo = in.readString();
        isPay = in.readByte();
        isDelay = in.readInt();
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getApplyAmountTotal() {
        return applyAmountTotal;
    }

    public void setApplyAmountTotal(String applyAmountTotal) {
        this.applyAmountTotal = applyAmountTotal;
    }

    public String getOverdueManageFree() {
        return overdueManageFree;
    }

    public void setOverdueManageFree(String overdueManageFree) {
        this.overdueManageFree = overdueManageFree;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getOverdueFree() {
        return overdueFree;
    }

    public void setOverdueFree(String overdueFree) {
        this.overdueFree = overdueFree;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public byte getIsPay() {
        return isPay;
    }

    public void setIsPay(byte isPay) {
        this.isPay = isPay;
    }

    public int getIsDelay() {
        return isDelay;
    }

    public void setIsDelay(int isDelay) {
        this.isDelay = isDelay;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep in step with the Parcel constructor, with the type byte first and the isDelay int last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(type);
        dest.writeString(overdueDate);
        dest.writeString(repayDate);
        dest.writeString(applyAmountTotal);
        dest.writeString(overdueManageFree);
        dest.writeString(applyAmount);
        dest.writeString(overdueFree);
        dest.writeString(orderNo);
        dest.writeByte(isPay);
        dest.writeInt(isDelay);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; outside the
     * package and subclasses, it is the only way to reach the protected constructor.
     */
    public static final Creator<QueryJaxOrderinfoRepay> CREATOR = new Creator<QueryJaxOrderinfoRepay>() {
        @Override
        public QueryJaxOrderinfoRepay createFromParcel(Parcel in) {
            return new QueryJaxOrderinfoRepay(in);
        }

        @Override
        public QueryJaxOrderinfoRepay[] newArray(int size) {
            return new QueryJaxOrderinfoRepay[size];
        }
    };
}
