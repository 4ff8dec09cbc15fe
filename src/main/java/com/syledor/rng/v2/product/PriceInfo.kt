/*
 * Holds prices in two currencies as strings plus a stock count, filled from JSON keys by Gson and
 * parcelled as three fields in a fixed order.
 */
package com.syledor.rng.v2.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PriceInfo(
    @SerializedName("price_jpy")
    var priceJPY:String? = null,
    @SerializedName("price_cny")
    var priceCNY:String? = null,
    @SerializedName("stock")
    var stock:Int = 0
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Stock is never null, so it is written without a presence flag, and the creator must read the
     * two strings and then the Int in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceJPY)
        parcel.writeString(priceCNY)
        parcel.writeInt(stock)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceInfo> = PriceInfoCreator()
    }

    internal class PriceInfoCreator : Parcelable.Creator<PriceInfo> {
        override fun createFromParcel(parcel: Parcel): PriceInfo {
            return PriceInfo(
                priceJPY = parcel.readString(),
                priceCNY = parcel.readString(),
                stock = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PriceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
