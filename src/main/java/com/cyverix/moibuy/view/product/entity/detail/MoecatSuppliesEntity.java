/*
 * Holds one supply offer's stock, price, condition and source fields and serializes them through
 * an Android Parcel. It defines no hashCode or equals, so instances compare by identity.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class MoecatSuppliesEntity implements Parcelable {
    public int stock;
    public String link;
    public String title;
    public String img_url;
    public int condition;
    public int all_conditions;
    public int deposit;
    public String source_id;
    public int price;
    public int supplier_id;
    public String remark;
    public int is_default;
    public int lowest_price;
    public int pid;

    /**
     * Returns 0 because nothing written needs special handling, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, with ints and strings interleaved, is the wire layout. The Parcel
        // constructor must read the same types in the same sequence, or every later field shifts.
        dest.writeInt(this.stock);
        dest.writeString(this.link);
        dest.writeString(this.title);
        dest.writeString(this.img_url);
        dest.writeInt(this.condition);
        dest.writeInt(this.all_conditions);
        dest.writeInt(this.deposit);
        dest.writeString(this.source_id);
        dest.writeInt(this.price);
        dest.writeInt(this.supplier_id);
        dest.writeString(this.remark);
        dest.writeInt(this.is_default);
        dest.writeInt(this.lowest_price);
        dest.writeInt(this.pid);
    }

    public MoecatSuppliesEntity() {
    }

    /**
     * Reads back exactly what writeToParcel wrote, and a string written as null reads back as
     * null.
     */
    protected MoecatSuppliesEntity(Parcel in) {
        this.stock = in.readInt();
        this.link = in.readString();
        this.title = in.readString();
        this.img_url = in.readString();
        this.condition = in.readInt();
        this.all_conditions = in.readInt();
        this.deposit = in.readInt();
        this.source_id = in.readString();
        this.price = in.readInt();
        this.supplier_id = in.readInt();
        this.remark = in.readString();
        this.is_default = in.readInt();
        this.lowest_price = in.readInt();
        this.pid = in.readInt();
    }

    /**
     * Android reads this static CREATOR field to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<MoecatSuppliesEntity> CREATOR = new Parcelable.Creator<MoecatSuppliesEntity>() {
        @Override
        public MoecatSuppliesEntity createFromParcel(Parcel source) {
            return new MoecatSuppliesEntity(source);
        }

        @Override
        public MoecatSuppliesEntity[] newArray(int size) {
            return new MoecatSuppliesEntity[size];
        }
    };
}
