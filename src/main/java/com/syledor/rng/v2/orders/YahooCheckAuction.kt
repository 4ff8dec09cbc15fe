/*
 * Pairs an optional price-info object with an optional credit object, maps them from JSON, and
 * parcels each one behind a 1 or 0 presence flag. The factory reads each flag before calling the
 * matching nested CREATOR, in the same order of priceInfo then credit. A null field therefore
 * costs a single int and is read back as null.
 */
package com.syledor.rng.v2.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class YahooCheckAuction(
      @SerializedName("price_info")
      var priceInfo: YahooPriceInfo? = null,
      @SerializedName("credit_info")
      var credit: YahooUserCredit? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * If only priceInfo is set, the output is 1, the price data, then 0. If both are null, it is
     * just 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (priceInfo != null) {
            parcel.writeInt(1)
            priceInfo?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)

        if (credit != null) {
            parcel.writeInt(1)
            credit?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)
    }

    class CheckAuctionParcelFactory : Parcelable.Creator<YahooCheckAuction> {
        override fun newArray(size: Int): Array<YahooCheckAuction?> = arrayOfNulls(size)

        /**
         * Any nonzero flag counts as present, which covers the 1 that writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): YahooCheckAuction =
                YahooCheckAuction(
                        priceInfo = if (parcel.readInt() != 0) YahooPriceInfo.CREATOR.createFromParcel(parcel) else null,
                        credit = if (parcel.readInt() != 0) YahooUserCredit.CREATOR.createFromParcel(parcel) else null
                )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YahooCheckAuction> = CheckAuctionParcelFactory()
    }
}
