/*
 * Describes one section entry with a required label and five optional strings. Gson fills them
 * from JSON, and they travel through a Parcel as six strings in declaration order.
 */
package com.syledor.rng.view.main.fragment.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SectionItem(
    @SerializedName("label") var title: String,
    @SerializedName("action_to") val actionTo: String? = null,
    @SerializedName("img") var thumbnailUrl: String? = null,
    @SerializedName("summary") var summary: String? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("origin_price") var originPrice: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(actionTo)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(summary)
        parcel.writeString(price)
        parcel.writeString(originPrice)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<SectionItem> {
        override fun createFromParcel(parcel: Parcel): SectionItem {
            // The arguments are positional, so their order must match the six writeString calls.
            // The first read is asserted non-null with !!, so a parcel whose first string is null
            // throws a NullPointerException instead of building an item.
            return SectionItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SectionItem?> {
            return arrayOfNulls(size)
        }

    }
}
