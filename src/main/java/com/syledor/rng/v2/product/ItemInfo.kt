/*
 * Carries one product's listing details, filled from JSON by Gson through the serialized names and
 * moved through a Parcel. writeToParcel writes the fields in a fixed sequence, and ItemInfoCreator
 * reads them back in that same sequence, so adding, removing or reordering a field means changing
 * both methods together.
 */
package com.syledor.rng.v2.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ItemInfo(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("avatar")
    var thumbnail: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("source_link")
    var sourceLink: String? = null,
    @SerializedName("freight_type")
    var freightType: String? = null,
    @SerializedName("ship_from")
    var shipFrom: String? = null,
    @SerializedName("freight_rule")
    var freightRule: String? = null,
    @SerializedName("area_waring")
    var areaWarning: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.title)
        parcel.writeString(this.thumbnail)
        // Presence flag, then count, then each entry: tags of ["a", "b"] become 1, 2, "a", "b",
        // while null tags become a single 0.
        tags?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (element in it) {
                parcel.writeString(element)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(this.sourceLink)
        parcel.writeString(this.freightType)
        parcel.writeString(this.shipFrom)
        parcel.writeString(this.freightRule)
        // The Boolean is written as an int, 1 for true and 0 for false, and any non-zero value
        // reads back as true.
        parcel.writeInt(if (areaWarning) 1 else 0)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for the creator when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemInfo> = ItemInfoCreator()
    }

    class ItemInfoCreator : Parcelable.Creator<ItemInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ItemInfo {
            val itemId = parcel.readString()
            val title = parcel.readString()
            val thumbnail = parcel.readString()
            // Tags are read back as written, null entries included
            var tags: ArrayList<String?>? = null
            // A zero flag leaves tags null and skips the count, matching the single 0 the writer
            // emits for a null list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                tags = ArrayList(size)
                repeat(size) {
                    tags.add(parcel.readString())
                }
            }
            val sourceLink = parcel.readString()
            val freightType = parcel.readString()
            val shipFrom = parcel.readString()
            val freightRule = parcel.readString()
            val areaWarning = parcel.readInt() != 0
            // The cast is unchecked and does not inspect the list, so whatever entries were read,
            // null ones included, end up in the returned item.
            return ItemInfo(
                id = itemId, title = title,
                thumbnail = thumbnail, tags = tags as ArrayList<String>?,
                sourceLink = sourceLink, freightType = freightType,
                shipFrom = shipFrom, freightRule = freightRule, areaWarning = areaWarning
            )
        }

        override fun newArray(size: Int): Array<ItemInfo?> {
            return arrayOfNulls(size)
        }
    }
}
