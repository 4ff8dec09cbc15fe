/*
 * Holds the color, font size and text style for a price label as three nullable strings, mapped
 * from JSON keys such as font_size by Gson and carried through a Parcel. Each field is written and
 * read with writeString and readString in the same order, so nulls survive the round trip and no
 * marker is needed.
 */
package com.syledor.rng.v2.mercari.merchants.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MercariMerchantsItemsPriceStyleResponse(
        @SerializedName("color") var color: String? = null,
        @SerializedName("font_size") var font_size: String? = null,
        @SerializedName("text_style") var text_style: String? = null
        ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(color)
        out.writeString(font_size)
        out.writeString(text_style)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MercariMerchantsItemsPriceStyleResponse> = ItemsPriceStyleParcelCreator()
    }

    class ItemsPriceStyleParcelCreator : Parcelable.Creator<MercariMerchantsItemsPriceStyleResponse> {
        /**
         * Reads color, font_size and text_style in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel) = MercariMerchantsItemsPriceStyleResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<MercariMerchantsItemsPriceStyleResponse>(size)
    }
}
