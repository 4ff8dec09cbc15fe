/*
 * Holds one variation choice: a label, a list of option strings, a selected Int, a refresh flag
 * and a list of target URLs, each bound to a JSON key. The parcel layout is label, options,
 * selected, needRefresh, targetUrl. Each list uses a 1/0 presence flag followed by a count and the
 * strings, and the Boolean travels as an int. Variation embeds this layout directly in its own
 * parcel, so any change here shifts every value Variation reads after it.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VariationItem(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("options")
        var options: ArrayList<String>? = null,
        @SerializedName("selected")
        var selected: Int = 0,
        @SerializedName("needRefresh")
        var needRefresh: Boolean = false,
        @SerializedName("targetUrl")
        var targetUrl: ArrayList<String>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) kotlin.run {
                val size = parcel.readInt()
                val array = ArrayList<String>(size)
                for (i in 0 until size) {
                    array.add(parcel.readString()!!)
                }
                array
            } else null,
            parcel.readInt(),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) kotlin.run {
                val size = parcel.readInt()
                val array = ArrayList<String>(size)
                for (i in 0 until size) {
                    array.add(parcel.readString()!!)
                }
                array
            } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        if (options != null) {
            with(parcel) {
                writeInt(1)
                writeInt(options!!.size)
                options?.forEach {
                    writeString(it)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(selected)
        // needRefresh is written as 1 or 0, and the Parcel constructor treats any nonzero int as
        // true.
        parcel.writeInt(if (needRefresh) 1 else 0)

        if (targetUrl != null) {
            with(parcel) {
                writeInt(1)
                writeInt(targetUrl!!.size)
                targetUrl?.forEach {
                    writeString(it)
                }
            }
        } else {
            parcel.writeInt(0)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariationItem> {
        override fun createFromParcel(parcel: Parcel): VariationItem {
            return VariationItem(parcel)
        }

        override fun newArray(size: Int): Array<VariationItem?> {
            return arrayOfNulls(size)
        }
    }
}
