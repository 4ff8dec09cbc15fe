/*
 * Holds a site search's keyword, sort and category as mutable strings, so callers can change a
 * setting on the same object. The three are written and read as a Parcelable in that one order,
 * and any of them may be null.
 */
package com.cyverix.moibuy.common.entity.agentbuy

import android.os.Parcel
import android.os.Parcelable

/**
 * What a site search asks for: the keyword and the chosen sort and category values (the values
 * of the site's NameValueEntity options).
 */
data class SearchSettingEntity(
        var keyword: String?,
        var sort: String?,
        var category: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeString(sort)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchSettingEntity> {
        override fun createFromParcel(parcel: Parcel): SearchSettingEntity {
            return SearchSettingEntity(parcel)
        }

        override fun newArray(size: Int): Array<SearchSettingEntity?> {
            return arrayOfNulls(size)
        }
    }
}
