/*
 * Holds sort and ranking strings read by Gson from JSON keys rankBy, sort_order, s1, o1 and s, and
 * passed through an Android Parcel as five strings in declaration order.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GenalItem(
    @SerializedName("rankBy")
    var rankBy: String? = "",

    @SerializedName("sort_order")
    var sort_order: String? = "",

    @SerializedName("s1")
    var sl: String? = "",

    @SerializedName("o1")
    var ol: String? = "",

    @SerializedName("s")
    var sortAmazon: String? = ""
): Parcelable {

    /**
     * Null strings are written as-is, so a round trip keeps null rather than restoring the
     * empty-string defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rankBy)
        parcel.writeString(sort_order)
        parcel.writeString(sl)
        parcel.writeString(ol)
        parcel.writeString(sortAmazon)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenalItem> {
            override fun createFromParcel(parcel: Parcel): GenalItem {
                // Positional arguments match the write order: rankBy, sort_order, sl, ol,
                // sortAmazon.
                return GenalItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<GenalItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
