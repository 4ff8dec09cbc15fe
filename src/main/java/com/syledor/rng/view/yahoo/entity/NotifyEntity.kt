/*
 * Carries a target string and a type string through a Parcel, written and read in that order. Each
 * read is asserted with !!, so a null string in the Parcel throws a NullPointerException on
 * restore.
 */
package com.syledor.rng.view.yahoo.entity

import android.os.Parcel
import android.os.Parcelable

data class NotifyEntity(
    val target: String,
    val type: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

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
