/*
 * Describes one listed item with its price entries and extra strings, as Gson parses it, and
 * flattens it into a Parcel. writeToParcel emits four strings, then the price list as marker,
 * count and inline entries, then other, stock and tag. ItemsParcelCreator reads that same sequence
 * back, so both must change together.
 */
package com.syledor.rng.v2.mercari.merchants.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MercariMerchantsItemsResponse(
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("link") var link: String? = null,
        @SerializedName("imgUrl") var imgUrl: String? = null,
        @SerializedName("priceList") var priceList: List<MercariMerchantsItemsPriceResponse>? = null,
        @SerializedName("other") var other: List<String>? = null,
        @SerializedName("stock") var stock: String? = null,
        @SerializedName("tag") var tag: String? = null

        ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(link)
        out.writeString(imgUrl)
        // Presence marker, then element count, then each element
        if (priceList != null) {
            out.writeInt(1)
            out.writeInt(priceList!!.size)
            for(i in priceList!!) {
                // Each entry is written with flags 0 and no separator, so the count written above
                // is the only way the reader knows where the list ends.
                i.writeToParcel(out, 0)
            }
        } else {
            out.writeInt(0)
        }
        // writeStringList records a null list itself, and createStringArrayList gives it back as
        // null, so no marker is written here.
        out.writeStringList(other)
        out.writeString(stock)
        out.writeString(tag)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MercariMerchantsItemsResponse> = ItemsParcelCreator()
    }

    class ItemsParcelCreator : Parcelable.Creator<MercariMerchantsItemsResponse> {
        override fun createFromParcel(parcel: Parcel) = MercariMerchantsItemsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // With two prices the parcel holds 1, then 2, then both entries; the count is
                    // read once to build the range, and each createFromParcel consumes one entry.
                    mutableListOf<MercariMerchantsItemsPriceResponse>().apply {
                        (0 until parcel.readInt()).forEach { _ ->
                            add(MercariMerchantsItemsPriceResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else { null },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()

        )
        override fun newArray(size: Int) = arrayOfNulls<MercariMerchantsItemsResponse>(size)
    }
}
