package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The category tree of a site query answer. Only parcelled by SiteQueryResponse here; the members CategoryActivity and SearchActivity read are not written (they are out).
 */
@Keep
class CategoryWrapper() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryWrapper> {
        override fun createFromParcel(parcel: Parcel): CategoryWrapper {
            return CategoryWrapper(parcel)
        }

        override fun newArray(size: Int): Array<CategoryWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
