/*
 * Holds a param/value string pair mapped by Gson from JSON and passed through an Android Parcel,
 * where both strings are written and read in the same order, param then value.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DefaultState(
    @SerializedName("param")
    var param: String? = null,

    @SerializedName("value")
    var value: String? = null
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(param)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultState> {
            override fun createFromParcel(parcel: Parcel): DefaultState {
                // Arguments evaluate left to right, so the first read fills param; a null written
                // string reads back as null.
                return DefaultState(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DefaultState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
