/*
 * Holds a price and a type that Gson fills from the "price" and "type" JSON keys, and that can
 * travel between Android components as a Parcelable.
 */
package com.syledor.rng.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.internal.Keep

@Keep
data class AppendInfo(
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppendInfo> {
        override fun createFromParcel(parcel: Parcel): AppendInfo {
            // Reads the two strings back in the order writeToParcel wrote them, price first and
            // then type.
            return AppendInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AppendInfo?> {
            return arrayOfNulls(size)
        }
    }
}
