/*
 * Carries four nullable price strings mapped from JSON by the serialized names, and writes them to
 * and reads them from a Parcel in one fixed order. writeString and readString both accept null, so
 * unlike the nested objects in YahooAuctionsResponse, no presence flags are needed.
 */
package com.syledor.rng.v2.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class YahooBidding(
        @SerializedName("price_jpy")
        var priceJPY: String?,
        @SerializedName("price_cny")
        var priceCNY: String?,
        @SerializedName("price_limit")
        var limit: String?,
        @SerializedName("price_max_limit")
        var priceMaxLimit: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceJPY)
        parcel.writeString(priceCNY)
        parcel.writeString(limit)
        parcel.writeString(priceMaxLimit)
    }

    class BiddingParcelFactory : Parcelable.Creator<YahooBidding> {
        override fun newArray(size: Int): Array<YahooBidding?> = arrayOfNulls(size)

        /**
         * Reads must follow the write order priceJPY, priceCNY, limit, priceMaxLimit. All four are
         * strings, so swapping two lines would silently swap their values without any error.
         */
        override fun createFromParcel(parcel: Parcel): YahooBidding =
                YahooBidding(
                        priceJPY = parcel.readString(),
                        priceCNY = parcel.readString(),
                        limit = parcel.readString(),
                        priceMaxLimit = parcel.readString()
                )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YahooBidding> = BiddingParcelFactory()
    }
}
