/*
 * A Parcelable pair of strings, written and read in the same order so that a parcelled row comes
 * back unchanged; either string may be null.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One row of an item's fee list: GoodsFragmentCompat shows its name and content. Parcelled by
 * ItemInfo, name first, then content.
 */
@Keep
data class Fee(
        var name: String? = null,
        var content: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild a Fee from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Fee> {
        override fun createFromParcel(parcel: Parcel): Fee {
            return Fee(parcel)
        }

        override fun newArray(size: Int): Array<Fee?> {
            return arrayOfNulls(size)
        }
    }
}
