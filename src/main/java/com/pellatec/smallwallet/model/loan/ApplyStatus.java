/*
 * Holds the server's answer on whether a loan application may proceed and how much may be
 * borrowed, with byte constants for the status values.
 */
package com.pellatec.smallwallet.model.loan;

import com.google.gson.annotations.SerializedName;

public class ApplyStatus {

    public static final byte IS_FIRST_LOAN = 1;


    public static final byte NO_FIRST_LOAN = 2;

    /**
     * APPLY_FAILURE (1) and APPLY_ALLOW (0) line up with the applyStatus values listed in that
     * field's comment.
     */
    public static final byte APPLY_FAILURE = 1;//申请失败

    public static final byte APPLY_ALLOW = 0;//申请通过

    /**
     * 1是申请通过,2是申请未通过
     */
    @SerializedName("is_finished")
    private byte isFinished;
    /**
     * 可借金额
     */
    @SerializedName("max_amount")
    private String maxAmount;
    /**
     * 申请状态 0是允许申请 1是不允许申请
     */
    @SerializedName("apply_status")
    private byte applyStatus;


    public byte getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(byte isFinished) {
        this.isFinished = isFinished;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public byte getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(byte applyStatus) {
        this.applyStatus = applyStatus;
    }
}
