/*
 * Holds a checkout result for Alipay: a payment-success flag, the parameter string, a status flag,
 * and a token read from the JSON key 030buy_token. It is passed between Android components as a
 * Parcelable.
 */
package com.cyverix.menggou.entity.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AlipayParams implements Parcelable{

    /**
     * 支付成功
     */
    private boolean pay_success;

    private String alipay_parameters;

    private boolean status;

    /**
     * Gson maps this field to the key "030buy_token", which cannot be a Java field name because it
     * starts with digits.
     */
    @SerializedName("030buy_token")
    private String value030buy_token;

    public String getAlipay_parameters() {
        return alipay_parameters;
    }

    public void setAlipay_parameters(String alipay_parameters) {
        this.alipay_parameters = alipay_parameters;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getValue030buy_token() {
        return value030buy_token;
    }

    public void setValue030buy_token(String value030buy_token) {
        this.value030buy_token = value030buy_token;
    }

    /**
     * pay_success has no setter, so it is only filled by Gson or read from a parcel.
     */
    public boolean isPay_success() {
        return pay_success;
    }

    public AlipayParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as one byte each, 1 or 0; this write order must match the read
        // order in the Parcel constructor.
        dest.writeByte(this.pay_success ? (byte) 1 : (byte) 0);
        dest.writeString(this.alipay_parameters);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.value030buy_token);
    }

    protected AlipayParams(Parcel in) {
        // Any non-zero byte reads back as true.
        this.pay_success = in.readByte() != 0;
        this.alipay_parameters = in.readString();
        this.status = in.readByte() != 0;
        this.value030buy_token = in.readString();
    }

    public static final Creator<AlipayParams> CREATOR = new AlipayParamsCreator();
}
