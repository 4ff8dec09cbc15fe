/*
 * A Parcelable with no state: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so every round trip gives a new empty instance.
 */
package com.syledor.rng.v2.goodsdetails.amazon

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One entry of an Amazon page's condition switch. Only parcelled by PageInfo; no caller reads a member.
 */
@Keep
class OfferCondition() : Parcelable {

    /**
     * Any field added must be written and read in the same order on both sides, or the parcel
     * around it is misread.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferCondition> {
        override fun createFromParcel(parcel: Parcel): OfferCondition {
            return OfferCondition(parcel)
        }

        override fun newArray(size: Int): Array<OfferCondition?> {
            return arrayOfNulls(size)
        }
    }
}
