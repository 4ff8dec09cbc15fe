/*
 * Pairs a name with the two prices from the JSON keys price_jpy and price_cny and parcels them as
 * one string followed by two longs.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PriceItem(
        @SerializedName(value = "name")
        var type: String? = null,

        @SerializedName(value = "price_jpy")
        var price: Long = 0,

        @SerializedName(value = "price_cny")
        var priceCny: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeLong(price)
        parcel.writeLong(priceCny)
    }

    companion object CREATOR : Parcelable.Creator<PriceItem> {
        override fun createFromParcel(parcel: Parcel): PriceItem {
            // Reads type, then price, then priceCny; two longs look alike in the stream, so
            // swapping either order would exchange the prices silently.
            return PriceItem(parcel.readString(), parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<PriceItem?> {
            return arrayOfNulls(size)
        }
    }
}
