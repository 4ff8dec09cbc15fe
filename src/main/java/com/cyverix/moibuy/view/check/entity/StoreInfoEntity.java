/*
 * Holds a warehouse's stock count and its transfer and personal freight amounts as four integers,
 * and parcels them in declaration order. writeToParcel and the Parcel constructor use the same
 * four-int sequence, so a new field must go at the same position in both.
 */
package com.cyverix.moibuy.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreInfoEntity implements Parcelable{
    //库存
    public int available;
    //仓库转运费
    public int freight_transfer;
    //个人运费
    public int freight_user;
    //转运金额
    public int transfer_amount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads these four ints in this exact order. Swapping any two on one
        // side would silently swap their values.
        dest.writeInt(this.available);
        dest.writeInt(this.freight_transfer);
        dest.writeInt(this.freight_user);
        dest.writeInt(this.transfer_amount);
    }

    public StoreInfoEntity() {
    }

    protected StoreInfoEntity(Parcel in) {
        this.available = in.readInt();
        this.freight_transfer = in.readInt();
        this.freight_user = in.readInt();
        this.transfer_amount = in.readInt();
    }

    public static final Parcelable.Creator<StoreInfoEntity> CREATOR = new Parcelable.Creator<StoreInfoEntity>() {
        @Override
        public StoreInfoEntity createFromParcel(Parcel source) {
            return new StoreInfoEntity(source);
        }

        @Override
        public StoreInfoEntity[] newArray(int size) {
            return new StoreInfoEntity[size];
        }
    };
}
