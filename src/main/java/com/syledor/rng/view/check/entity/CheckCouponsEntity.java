/*
 * Carries a checkout's coupons as two lists, unusable and usable, and moves them across Android
 * Parcels. The Parcel constructor must read the lists in the same order that writeToParcel writes
 * them.
 */
package com.syledor.rng.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.view.setting.entity.CouponsEntity;

import java.util.List;

public class CheckCouponsEntity implements Parcelable {
    public List<CouponsEntity> unusable_coupons;
    public List<CouponsEntity> usable_coupons;

    public static final Creator<CheckCouponsEntity> CREATOR = new Creator<CheckCouponsEntity>() {
        @Override
        public CheckCouponsEntity createFromParcel(Parcel source) {
            return new CheckCouponsEntity(source);
        }

        @Override
        public CheckCouponsEntity[] newArray(int size) {
            return new CheckCouponsEntity[size];
        }
    };

    public CheckCouponsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unusable goes first to match the constructor. writeTypedList marks a null list, so
        // createTypedArrayList reads it back as null.
        dest.writeTypedList(this.unusable_coupons);
        dest.writeTypedList(this.usable_coupons);
    }

    public CheckCouponsEntity(Parcel in) {
        this.unusable_coupons = in.createTypedArrayList(CouponsEntity.CREATOR);
        this.usable_coupons = in.createTypedArrayList(CouponsEntity.CREATOR);
    }
}
