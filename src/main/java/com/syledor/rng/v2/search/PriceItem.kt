/*
 * Holds one price entry that Gson fills from JSON by the SerializedName keys, and copies it
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel handle the fields in the
 * same order: type, price, a presence flag for the style map, then its size and key/value pairs,
 * then label. A price of -1 is the default when none is given.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PriceItem(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("price")
    var price: Long = -1L,
    @SerializedName("style")
    val textStyle: Map<String, String>? = null,
    @SerializedName("label")
    val label: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeLong(price)
        // A flag of 1 means a size and that many key/value string pairs follow. A flag of 0 means
        // the map was null and nothing more is written for it, so the reader can tell null apart
        // from an empty map.
        parcel.writeInt(if (textStyle != null) 1 else 0)
        if (textStyle != null) {
            with(textStyle) {
                parcel.writeInt(this.size)
                this.entries.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }
        }
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceItem> {
        override fun createFromParcel(parcel: Parcel): PriceItem {
            return PriceItem(
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the pairs in the order they were written. For a map
                    // written with size 2, two key/value reads happen before label is read.
                    val linkedHashMap = LinkedHashMap<String?, String?>(size)
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.readString()
                        linkedHashMap[key] = value
                    }
                    @Suppress("UNCHECKED_CAST")
                    val textStyle = linkedHashMap as Map<String, String>
                    textStyle
                } else {
                    null
                },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PriceItem?> {
            return arrayOfNulls(size)
        }
    }
}
