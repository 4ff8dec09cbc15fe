/*
 * Holds the checkout's coupons split into usable and unusable lists, and is Parcelable so they can
 * pass between Android components. The CREATOR rebuilds each list through CouponsEntity.CREATOR.
 */
package com.cyverix.moibuy.view.rng_check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.view.setting.entity.CouponsEntity;

import java.util.List;

public class CheckCouponsEntity implements Parcelable {
    public List<CouponsEntity> unusable_coupons;
    public List<CouponsEntity> usable_coupons;

    public CheckCouponsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads the two lists back in this same order, unusable first, so changing
        // the order on only one side would swap the lists.
        dest.writeTypedList(this.unusable_coupons);
        dest.writeTypedList(this.usable_coupons);
    }

    protected CheckCouponsEntity(Parcel in) {
        // createTypedArrayList gives null for a list that was written as null.
        this.unusable_coupons = in.createTypedArrayList(CouponsEntity.CREATOR);
        this.usable_coupons = in.createTypedArrayList(CouponsEntity.CREATOR);
    }

    public static final Parcelable.Creator<CheckCouponsEntity> CREATOR = new Parcelable
            .Creator<CheckCouponsEntity>() {
        @Override
        public CheckCouponsEntity createFromParcel(Parcel source) {
            return new CheckCouponsEntity(source);
        }

        @Override
        public CheckCouponsEntity[] newArray(int size) {
            return new CheckCouponsEntity[size];
        }
    };
}
