/*
 * Pairs a list of VariationItem, read from the variation_group key, with a string-to-string map
 * read from the asin key, and makes both Parcelable. Each nullable collection is written as a
 * presence flag (1 or 0), then its size, then its entries, and the Parcel constructor reads the
 * same sequence. A null collection therefore takes one int, while an empty one takes two.
 * VariationItem records are written inline through their own writeToParcel, so their layout is
 * nested inside this one.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Variation(
        @SerializedName("variation_group")
        var variation: ArrayList<VariationItem>? = null,
        @SerializedName("asin")
        var asins: Map<String, String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            kotlin.run {
                // A flag of 0 means the list was null when written. Otherwise the next int is the
                // entry count: for example, flag 1 and size 2 are followed by two VariationItem
                // records.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val array = ArrayList<VariationItem>(size)
                    for (i in 0 until size) {
                        array.add(VariationItem.createFromParcel(parcel))
                    }
                    array
                } else {
                    null
                }
            },
            kotlin.run {
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the entries in the order they were written, which is the
                    // iteration order of the source map.
                    val map = LinkedHashMap<String, String>(size)
                    for (i in 0 until size) {
                        map[parcel.readString()!!] = parcel.readString()!!
                    }
                    map
                } else {
                    null
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (variation != null) {
            with(parcel) {
                writeInt(1)
                writeInt(variation!!.size)
                variation?.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        } else {
            parcel.writeInt(0)
        }

        if (asins != null) {
            with(parcel) {
                writeInt(1)
                writeInt(asins!!.size)
                asins?.forEach {
                    writeString(it.key)
                    writeString(it.value)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Variation> {
        override fun createFromParcel(parcel: Parcel): Variation {
            return Variation(parcel)
        }

        override fun newArray(size: Int): Array<Variation?> {
            return arrayOfNulls(size)
        }
    }
}
