/*
 * A Parcelable name and value pair passed between screens. Both strings may be null, and
 * writeToParcel writes them in the order the Parcel constructor reads them.
 */
package com.cyverix.moibuy.common.entity.agentbuy

import android.os.Parcel
import android.os.Parcelable

/**
 * One option of a site's search (a sort or a category): the name shown and the value sent.
 */
data class NameValueEntity(
        val name: String?,
        val value: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion's name, CREATOR, is the field Android's Parcel reads to make instances;
     * newArray returns an array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<NameValueEntity> {
        override fun createFromParcel(parcel: Parcel): NameValueEntity {
            return NameValueEntity(parcel)
        }

        override fun newArray(size: Int): Array<NameValueEntity?> {
            return arrayOfNulls(size)
        }
    }
}
