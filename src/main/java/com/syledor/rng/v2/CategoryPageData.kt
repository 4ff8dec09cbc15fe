/*
 * Carries a category id, a query map and a keyword between Android components as a Parcelable.
 * writeToParcel writes the fields one by one, and the secondary constructor reads them back in the
 * same order.
 */
package com.syledor.rng.v2

import android.os.Parcel
import android.os.Parcelable

import io.realm.internal.Keep

@Keep
data class CategoryPageData(
    var categoryId: String?,
    var queryMap: Map<Any, Any>?,
    var keyWord: String?
) : Parcelable {
    /**
     * The read order must match writeToParcel: id, then map, then keyword. The map comes back as a
     * HashMap built with String's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readHashMap(String::class.java.classLoader) as Map<Any, Any>?,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeMap(queryMap)
        parcel.writeString(keyWord)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryPageData> {
        override fun createFromParcel(parcel: Parcel): CategoryPageData {
            return CategoryPageData(parcel)
        }

        override fun newArray(size: Int): Array<CategoryPageData?> {
            return arrayOfNulls(size)
        }
    }
}
