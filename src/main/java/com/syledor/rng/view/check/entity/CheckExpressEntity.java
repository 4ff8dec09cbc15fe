/*
 * Describes one shipping option with a price in two currencies, builds its display strings through
 * PriceFormatter, and round-trips through an Android Parcel whose read order mirrors the write
 * order field for field.
 */
package com.syledor.rng.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.v2.PriceFormatter;

public class CheckExpressEntity implements Parcelable {
    public int express_id;
    public String name;
    public String tips;
    public String time_tip; //几天达
    public String delay_tip;
    public String currency;
    public String handling;
    public String weight_limit;
    public String flag;
    public String status;
    public String carrier_code;
    public String reg;
    /**
     * price and priceJp hold the two currency amounts, and isCn decides which one getSubTitle
     * shows.
     */
    public float price;
    public float priceJp;
    public boolean isCn;
    public boolean require_identity;

    /**
     * Always formats price with formatCn, whatever isCn says.
     */
    public String getCnPrice() {
        return PriceFormatter.formatCn(price);
    }

    public String getSubTitle() {
        StringBuilder builder = new StringBuilder();
        // With isCn true, price is formatted as a CN amount, followed by " ・ " and time_tip; with
        // isCn false, priceJp is used instead. A null time_tip appends the text "null".
        builder.append(PriceFormatter.format(isCn ? price : priceJp, isCn)).append(" ・ ").append(time_tip);
        return builder.toString();
    }

    public static final Creator<CheckExpressEntity> CREATOR = new Creator<CheckExpressEntity>() {
        @Override
        public CheckExpressEntity createFromParcel(Parcel source) {
            return new CheckExpressEntity(source);
        }

        @Override
        public CheckExpressEntity[] newArray(int size) {
            return new CheckExpressEntity[size];
        }
    };

    public CheckExpressEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field must keep the same position here and in the Parcel constructor; a field
        // inserted out of step shifts every later read.
        dest.writeInt(this.express_id);
        dest.writeString(this.name);
        dest.writeString(this.tips);
        dest.writeString(this.time_tip);
        dest.writeString(this.delay_tip);
        dest.writeString(this.currency);
        dest.writeString(this.handling);
        dest.writeString(this.weight_limit);
        dest.writeString(this.flag);
        dest.writeString(this.status);
        dest.writeString(this.carrier_code);
        dest.writeString(this.reg);
        dest.writeFloat(this.price);
        dest.writeFloat(this.priceJp);
        // Booleans travel as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.isCn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.require_identity ? (byte) 1 : (byte) 0);
    }

    public CheckExpressEntity(Parcel in) {
        this.express_id = in.readInt();
        this.name = in.readString();
        this.tips = in.readString();
        this.time_tip = in.readString();
        this.delay_tip = in.readString();
        this.currency = in.readString();
        this.handling = in.readString();
        this.weight_limit = in.readString();
        this.flag = in.readString();
        this.status = in.readString();
        this.carrier_code = in.readString();
        this.reg = in.readString();
        this.price = in.readFloat();
        this.priceJp = in.readFloat();
        this.isCn = in.readByte() != 0;
        this.require_identity = in.readByte() != 0;
    }
}
