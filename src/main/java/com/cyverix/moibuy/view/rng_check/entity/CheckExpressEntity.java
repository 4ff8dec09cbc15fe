/*
 * Describes one shipping option with its prices and tip texts, and turns a price into display
 * strings through PriceFormatter. It is Parcelable so it can be passed between screens.
 * writeToParcel and the protected constructor must keep the same field order, because the parcel
 * stores values without names.
 */
package com.cyverix.moibuy.view.rng_check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.util.PriceFormatter;

public class CheckExpressEntity implements Parcelable {
    public int express_id;
    public String name;
    public String tips;
    public String time_tip;
    public String delay_tip;
    public String currency;
    public String handling;
    public String weight_limit;
    public String flag;
    public String status;
    public String carrier_code;
    public String reg;
    public float price;
    public float priceJp;
    public boolean isCn;
    public boolean require_identity;

    /**
     * Always formats price, even when isCn is false and getSubTitle would show priceJp instead.
     */
    public String getCnPrice() {
        return PriceFormatter.formatCnPrice(price);
    }

    public String getSubTitle() {
        // Uses price when isCn is true and priceJp otherwise, and passes isCn so formatPrice knows
        // which currency it got. It then appends ' ・ ' and time_tip, giving the formatted price,
        // the separator and the time tip.
        return PriceFormatter.formatPrice(isCn ? price:priceJp,isCn) + " ・ " + time_tip;
    }

    public CheckExpressEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sixteen values are written here and read back one for one in the constructor, so a new
        // field has to go in at the same position on both sides.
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
        // require_identity is written after isCn and read back in the same order.
        dest.writeByte(this.isCn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.require_identity ? (byte) 1 : (byte) 0);
    }

    protected CheckExpressEntity(Parcel in) {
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
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        this.isCn = in.readByte() != 0;
        this.require_identity = in.readByte() != 0;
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
}
