/*
 * Carries the outcome of a payment request: two flags, a parameter string and a token. It is
 * Parcelable so it can be passed between components. The parcel constructor reads the fields in
 * the order writeToParcel writes them.
 */
package com.cyverix.moibuy.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AlipayParamsEntity implements Parcelable{
    public boolean pay_success;
    public String alipay_parameters;
    public boolean status;
    /**
     * Gson maps the JSON key "030buy_token" onto buyToken, because a Java identifier cannot start
     * with a digit.
     */
    @SerializedName("030buy_token")
    public String buyToken;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        // The constructor reads pay_success, alipay_parameters, status, buyToken in exactly this
        // order, so any reordering must be made on both sides.
        dest.writeByte(this.pay_success ? (byte) 1 : (byte) 0);
        dest.writeString(this.alipay_parameters);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.buyToken);
    }

    public AlipayParamsEntity() {
    }

    protected AlipayParamsEntity(Parcel in) {
        this.pay_success = in.readByte() != 0;
        this.alipay_parameters = in.readString();
        this.status = in.readByte() != 0;
        this.buyToken = in.readString();
    }

    public static final Parcelable.Creator<AlipayParamsEntity> CREATOR = new Parcelable.Creator<AlipayParamsEntity>() {
        @Override
        public AlipayParamsEntity createFromParcel(Parcel source) {
            return new AlipayParamsEntity(source);
        }

        @Override
        public AlipayParamsEntity[] newArray(int size) {
            return new AlipayParamsEntity[size];
        }
    };
}
