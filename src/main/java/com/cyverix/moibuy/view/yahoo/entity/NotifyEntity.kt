/*
 * Holds a notice's target and type and round-trips them through an Android Parcel.
 */
package com.cyverix.moibuy.view.yahoo.entity

import android.os.Parcel
import android.os.Parcelable

data class NotifyEntity(val target: String, val type: String) : Parcelable {
    /**
     * Reads target and then type, the same order writeToParcel writes them. Swapping either side
     * would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(target)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyEntity> {
        override fun createFromParcel(parcel: Parcel): NotifyEntity {
            return NotifyEntity(parcel)
        }

        override fun newArray(size: Int): Array<NotifyEntity?> {
            return arrayOfNulls(size)
        }
    }
}
