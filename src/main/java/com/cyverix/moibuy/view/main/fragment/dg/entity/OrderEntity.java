/*
 * Parcelable holder for four strings: value, name_jp, name and abbr. They are written to and read
 * from a Parcel in that exact order, so the entity can travel between Android components.
 */
package com.cyverix.moibuy.view.main.fragment.dg.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderEntity implements Parcelable {

    public String value;
    public String name_jp;
    public String name;
    public String abbr;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the read order in the Parcel constructor. A mismatch silently
     * assigns values to the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.name_jp);
        dest.writeString(this.name);
        dest.writeString(this.abbr);
    }

    public OrderEntity() {
    }

    protected OrderEntity(Parcel in) {
        this.value = in.readString();
        this.name_jp = in.readString();
        this.name = in.readString();
        this.abbr = in.readString();
    }

    /**
     * The static CREATOR that Android uses to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<OrderEntity> CREATOR = new Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel source) {
            return new OrderEntity(source);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            return new OrderEntity[size];
        }
    };
}
