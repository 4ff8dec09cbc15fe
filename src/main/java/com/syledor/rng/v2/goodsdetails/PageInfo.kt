/*
 * Describes a page of listing results: its title, the condition options the user can switch
 * between, the current condition value and a link to the next page. Gson fills it from JSON, and
 * it is passed as a Parcelable. writeToParcel and PageInfoCreator must share one field order.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.syledor.rng.model.ConditionOption

@Keep
data class PageInfo (
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("condition_switch")
    var switch: ArrayList<ConditionOption>? = null,

    @SerializedName("condition_current")
    var current: Int = 0,

    @SerializedName("next_page_link")
    var nextPageLink: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageInfo> = PageInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A 1/0 flag followed by the size keeps a null list distinct from an empty one, and
        // writeParcelable stores each option along with its class name.
        if (switch != null) {
            parcel.writeInt(1)
            parcel.writeInt(switch!!.size)
            for (option in switch!!) {
                parcel.writeParcelable(option, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(current)
        parcel.writeString(nextPageLink)
    }

    class PageInfoCreator : Parcelable.Creator<PageInfo> {
        override fun createFromParcel(parcel: Parcel): PageInfo {
            val title = parcel.readString()
            var options: ArrayList<ConditionOption>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val readOptions = ArrayList<ConditionOption?>(count)
                // count downTo 1 runs count times, so 2 options give two reads and a count of 0
                // leaves an empty list.
                for (i in count downTo 1) {
                    readOptions.add(parcel.readParcelable((PageInfo::class.java).classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                options = readOptions as ArrayList<ConditionOption>
            }
            // Arguments are evaluated left to right, so current is read before nextPageLink, which
            // matches the write order.
            return PageInfo(title, options, parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
