/*
 * Describes the limits and defaults for a loan application as parsed from JSON, with most numbers
 * arriving as strings. The Long-returning helpers and getDefAmount turn those strings into numbers
 * with the same fallback: 0 for null or empty text and 1 for text that fails to parse.
 * getHandlingCharge combines defDays, defAmount and scale into a fee, and getRealMoney subtracts
 * that fee from defAmount.
 */
package com.pellatec.smallwallet.model.loan;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ApplyInfo {
    /**
     * The JSON key is matched exactly as spelled here; changing it stops the start amount from
     * being filled.
     */
    @SerializedName("start_amont")
    private String startAmount;
    @SerializedName("start_days")
    private String startDays;
    @SerializedName("step_amount")
    private String stepAmount;
    @SerializedName("max_amount")
    private long maxAmount;
    @SerializedName("max_days")
    private String maxDays;
    private double scale;
    @SerializedName("def_days")
    private long defDays;
    @SerializedName("def_amount")
    private String defAmount;
    /**
     * 借款日期
     */
    @SerializedName("repayDate")
    private String repayDate;
    /**
     * 实际到账金额
     */
    @SerializedName("real_amount")
    private String realAmount;
    @SerializedName("pay_late")
    private String payLate;
    public static final transient String IS_ALERT_QUOTA_DIAlOG = "1";
    /**
     * 1是监测不通过 2是监测通过
     */
    @SerializedName("is_alert")
    private String isAlert;
    /**
     * 借款日期具体展示
     */
    @SerializedName("double_days")
    private List<BorrowingDays> borrowingDays;

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public String getStartDays() {
        return startDays;
    }

    public void setStartDays(String startDays) {
        this.startDays = startDays;
    }

    public String getMaxDays() {
        return maxDays;
    }

    /**
     * i starts at 1 and keeps that value when Long.valueOf throws, so "30" gives 30, "" or null
     * gives 0, and "7.5" gives 1.
     */
    public long getMaxDaysLong(){
        long i = 1;
        try {
            i = TextUtils.isEmpty(maxDays) ? 0 : Long.valueOf(maxDays);
        }catch (NumberFormatException ignored){}
        return i;
    }

    /**
     * Same fallbacks as a Double: "7.5" gives 7.5, empty gives 0.0, and unparseable text gives
     * 1.0.
     */
    public Double getMaxDaysDouble(){
        Double i = 1.0;
        try {
            i = TextUtils.isEmpty(maxDays) ? 0 : Double.valueOf(maxDays);
        }catch (NumberFormatException ignored){}
        return i;
    }

    public void setMaxDays(String maxDays) {
        this.maxDays = maxDays;
    }

    public String getStepAmount() {
        return stepAmount;
    }

    public void setStepAmount(String stepAmount) {
        this.stepAmount = stepAmount;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public long getMaxAmount() {
        return maxAmount;
    }

    public long getDefDays() {
        return defDays;
    }

    public void setDefDays(long defDays) {
        this.defDays = defDays;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getPayLate() {
        return payLate;
    }

    public void setPayLate(String payLate) {
        this.payLate = payLate;
    }

    /**
     * Unlike the plain getters, this one converts: "1000" gives 1000, empty gives 0, and
     * non-numeric text gives 1.
     */
    public long getDefAmount() {
        long i = 1;
        try {
            i = TextUtils.isEmpty(defAmount) ? 0 : Long.valueOf(defAmount);
        }catch (NumberFormatException ignored){}
        return i;
    }

    public void setDefAmount(String defAmount) {
        this.defAmount = defAmount;
    }

    public List<BorrowingDays> getBorrowingDays() {
        return borrowingDays;
    }

    public void setBorrowingDays(List<BorrowingDays> borrowingDays) {
        // Stores a copy, so later changes to the caller's list do not show here; a null argument
        // throws NullPointerException from the ArrayList constructor.
        this.borrowingDays = new ArrayList<>(borrowingDays);
    }

    public String getIsAlert() {
        return isAlert;
    }

    public void setIsAlert(String isAlert) {
        this.isAlert = isAlert;
    }

    /**
     * 获得手续费（百分比）
     * @return 手续费
     */
    public double getHandlingCharge() {
        // defDays times defAmount is multiplied as long before the double factors, then the result
        // is rounded half-up to two places. For example, 14 days, 1000 and scale 0.1 give 14000 *
        // 0.1 * 0.01 = 14.0. new BigDecimal(double) starts from the exact binary value of that
        // product.
        BigDecimal bigDecimal = new BigDecimal(getDefDays() * getDefAmount() * getScale() * 0.01);
        return  bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 真是到账金额
     * @return
     */
    public double getRealMoney(){
        // With the example above, 1000 - 14.0 gives 986.0; the result is a plain double and is not
        // rounded again.
        return getDefAmount()-getHandlingCharge();
    }

    /**
     * 可借金额
     * @return
     */
    public long getMaxAmountLong(){
        return maxAmount;
    }

    public long getStepAmountLong() {
        long i = 1;
        try {
            i = TextUtils.isEmpty(stepAmount) ? 0 : Long.valueOf(stepAmount);
        }catch (NumberFormatException ignored){}
        return i;
    }

    public long getStartAmountLong() {
        long i=1;
        try {
            i = TextUtils.isEmpty(startAmount) ? 0 : Long.valueOf(startAmount);
        }catch (NumberFormatException ignored){}
        return i;
    }
}
