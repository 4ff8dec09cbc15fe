/*
 * Holds two integer amounts, deposit and product_extra, and makes them Parcelable. writeToParcel
 * and the parcel constructor both handle deposit first, then product_extra, so the two must stay
 * in step.
 */
package com.cyverix.moibuy.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtraFeeEntity implements Parcelable {
    public int deposit;
    public int product_extra;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.deposit);
        dest.writeInt(this.product_extra);
    }

    public ExtraFeeEntity() {
    }

    protected ExtraFeeEntity(Parcel in) {
        this.deposit = in.readInt();
        this.product_extra = in.readInt();
    }

    /**
     * Android rebuilds instances through this CREATOR. newArray only allocates an empty array of
     * the requested size.
     */
    public static final Parcelable.Creator<ExtraFeeEntity> CREATOR = new Parcelable.Creator<ExtraFeeEntity>() {
        @Override
        public ExtraFeeEntity createFromParcel(Parcel source) {
            return new ExtraFeeEntity(source);
        }

        @Override
        public ExtraFeeEntity[] newArray(int size) {
            return new ExtraFeeEntity[size];
        }
    };
}
