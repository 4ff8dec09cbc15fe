/*
 * Bundles five optional nested objects (item, seller, buyout, bidding and a warning message),
 * fills them from JSON through the serialized names, and sends them between Android components as
 * a Parcelable. Writing goes through the fields in a fixed order. For each one it puts an int
 * flag, 1 or 0, followed by that field's own parcel data only when the flag is 1. The nested
 * factory reads the same flags in the same order and hands each present part to that type's
 * CREATOR, so the write and read sides must change together.
 */
package com.syledor.rng.v2.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syledor.rng.v2.goodsdetails.ExtendsMessage

/**
 * warningMessage has no serialized name, so Gson uses the field name itself as the JSON key.
 */
@Keep
data class YahooAuctionsResponse(
        @SerializedName("item")
        var item: YahooItem? = null,
        @SerializedName("seller")
        var sellerInfo: YahooSeller? = null,
        @SerializedName("buyout_info")
        var buyoutInfo: YahooBuyout? = null,
        @SerializedName("bidding_info")
        var biddingInfo: YahooBidding? = null,
        var warningMessage: ExtendsMessage? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field costs only its 0 flag, so an all-null response writes five zero ints and
     * nothing else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (item != null) {
            parcel.writeInt(1)
            item?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)

        if (sellerInfo != null) {
            parcel.writeInt(1)
            sellerInfo?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)

        if (buyoutInfo != null) {
            parcel.writeInt(1)
            buyoutInfo?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)


        if (biddingInfo != null) {
            parcel.writeInt(1)
            biddingInfo?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)

        // The warning is written last, and createFromParcel must also read it last.
        if (warningMessage != null) {
            parcel.writeInt(1)
            warningMessage?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)
    }

    class AuctionsResponseParcelFactory : Parcelable.Creator<YahooAuctionsResponse> {
        override fun newArray(size: Int): Array<YahooAuctionsResponse?> = arrayOfNulls(size)

        /**
         * Each readInt consumes one presence flag. Kotlin evaluates the named arguments in the
         * order written, which keeps the reads aligned with the write order.
         */
        override fun createFromParcel(parcel: Parcel): YahooAuctionsResponse =
                YahooAuctionsResponse(
                        item = if (parcel.readInt() != 0) parcel.readParcelableItem() else null,
                        sellerInfo = if (parcel.readInt() != 0) parcel.readParcelableSeller() else null,
                        buyoutInfo = if (parcel.readInt() != 0) parcel.readParcelableBuyout() else null,
                        biddingInfo = if (parcel.readInt() != 0) parcel.readParcelableBidding() else null,
                        warningMessage = if (parcel.readInt() != 0)  parcel.readParcelableMessage() else null
                )

        /**
         * These helpers read nested data in place, with no class name or loader, which matches
         * writeToParcel writing the raw nested fields.
         */
        private fun Parcel.readParcelableItem(): YahooItem = YahooItem.CREATOR.createFromParcel(this)
        private fun Parcel.readParcelableSeller(): YahooSeller = YahooSeller.CREATOR.createFromParcel(this)
        private fun Parcel.readParcelableBuyout(): YahooBuyout = YahooBuyout.CREATOR.createFromParcel(this)
        private fun Parcel.readParcelableBidding(): YahooBidding = YahooBidding.CREATOR.createFromParcel(this)
        private fun Parcel.readParcelableMessage(): ExtendsMessage = ExtendsMessage.CREATOR.createFromParcel(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YahooAuctionsResponse> = AuctionsResponseParcelFactory()
    }
}
