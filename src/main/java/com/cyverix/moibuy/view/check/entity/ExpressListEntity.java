/*
 * Describes one delivery option: an id, name, tips, type, invalid, sequence, an int price and a
 * priceInfo string. CheckOutEntity keeps these in express_list keyed by id and reads name for its
 * dispatch title. The Parcelable code writes and reads the eight fields in the same order.
 */
package com.cyverix.moibuy.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpressListEntity implements Parcelable {
    public String express_id;
    public String name;
    public String tips;
    public String type;
    public String invalid;
    public String sequence;
    public int price;
    public String priceInfo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.express_id);
        dest.writeString(this.name);
        dest.writeString(this.tips);
        dest.writeString(this.type);
        dest.writeString(this.invalid);
        dest.writeString(this.sequence);
        // price is the only non-string field, and express_id is a string here. The constructor
        // reads each value back in exactly this position.
        dest.writeInt(this.price);
        dest.writeString(this.priceInfo);
    }

    public ExpressListEntity() {
    }

    protected ExpressListEntity(Parcel in) {
        this.express_id = in.readString();
        this.name = in.readString();
        this.tips = in.readString();
        this.type = in.readString();
        this.invalid = in.readString();
        this.sequence = in.readString();
        this.price = in.readInt();
        this.priceInfo = in.readString();
    }

    public static final Parcelable.Creator<ExpressListEntity> CREATOR = new Parcelable.Creator<ExpressListEntity>() {
        @Override
        public ExpressListEntity createFromParcel(Parcel source) {
            return new ExpressListEntity(source);
        }

        @Override
        public ExpressListEntity[] newArray(int size) {
            return new ExpressListEntity[size];
        }
    };
}
