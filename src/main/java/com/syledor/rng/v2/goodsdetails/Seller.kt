/*
 * Holds the seller fields read from JSON, with each property bound to a JSON key by its
 * SerializedName, and passes them between Android components as a Parcelable. Every field is a
 * nullable string. As a result, writeToParcel and the Parcel constructor just write and read seven
 * strings, and both must keep the same order: label, name, evaSum, evaRate, evaGood, evaBad, link.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Seller(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("eva_sum")
        var evaSum: String? = null,
        @SerializedName("eva_rate")
        var evaRate: String? = null,
        @SerializedName("eva_good")
        var evaGood: String? = null,
        @SerializedName("eva_bad")
        var evaBad: String? = null,
        @SerializedName("link")
        var link: String? = null
) : Parcelable {
    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. Swapping two lines in
     * either place would put, for example, the name into label without any error.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(name)
        parcel.writeString(evaSum)
        parcel.writeString(evaRate)
        parcel.writeString(evaGood)
        parcel.writeString(evaBad)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Seller> {
        override fun createFromParcel(parcel: Parcel): Seller {
            return Seller(parcel)
        }

        override fun newArray(size: Int): Array<Seller?> {
            return arrayOfNulls(size)
        }
    }

}
