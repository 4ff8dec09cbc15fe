/*
 * Holds one price entry for an item, with an optional style, filled from JSON by Gson and sent
 * through a Parcel. writeToParcel writes type, price and label, then a marker int and, if style is
 * present, the style's three strings. ItemsPriceParcelCreator mirrors that order when reading.
 */
package com.syledor.rng.v2.mercari.merchants.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MercariMerchantsItemsPriceResponse(
        @SerializedName("type") var type: String? = null,
        @SerializedName("price") var price: String? = null,
        @SerializedName("label") var label: String? = null,
        @SerializedName("style") var style: MercariMerchantsItemsPriceStyleResponse? = null
        ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(price)
        out.writeString(label)
        // Presence marker before the optional nested parcelable
        if (style != null) {
            out.writeInt(1)
            // The nested style writes its fields inline into the same parcel with no length
            // prefix, so the reader must follow the style's own read order.
            style!!.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MercariMerchantsItemsPriceResponse> = ItemsPriceParcelCreator()
    }

    class ItemsPriceParcelCreator : Parcelable.Creator<MercariMerchantsItemsPriceResponse> {
        /**
         * For example, a null style is written as type, price, label, 0, and reading that 0
         * produces style = null.
         */
        override fun createFromParcel(parcel: Parcel) = MercariMerchantsItemsPriceResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) MercariMerchantsItemsPriceStyleResponse.CREATOR.createFromParcel(parcel) else null
        )
        override fun newArray(size: Int) = arrayOfNulls<MercariMerchantsItemsPriceResponse>(size)
    }
}
