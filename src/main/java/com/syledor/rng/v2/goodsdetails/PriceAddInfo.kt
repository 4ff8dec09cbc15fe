/*
 * Holds seven optional strings under the JSON keys c0 to c3, ship_from, s1 and s2, and flattens
 * them into a Parcel as seven consecutive strings. No presence markers are needed, since each
 * value is a string that may be null.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PriceAddInfo (
        @SerializedName(value = "c0")
        var c0: String? = null,

        @SerializedName(value = "c1")
        var c1: String? = null,

        @SerializedName(value = "c2")
        var c2: String? = null,

        @SerializedName(value = "c3")
        var c3: String? = null,

        @SerializedName(value = "ship_from")
        var shipFrom: String? = null,

        @SerializedName(value = "s1")
        var s1: String? = null,

        @SerializedName(value = "s2")
        var s2: String? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order; a field added or moved here must be added or moved the same way
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(c0)
        parcel.writeString(c1)
        parcel.writeString(c2)
        parcel.writeString(c3)
        parcel.writeString(shipFrom)
        parcel.writeString(s1)
        parcel.writeString(s2)
    }

    companion object CREATOR : Parcelable.Creator<PriceAddInfo> {
        override fun createFromParcel(parcel: Parcel): PriceAddInfo {
            // Positional reads rely on that order; for example, the fifth string read becomes
            // shipFrom.
            return PriceAddInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PriceAddInfo?> {
            return arrayOfNulls(size)
        }
    }
}
