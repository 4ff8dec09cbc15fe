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

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(title)
        // The flag separates a null switch from an empty one; each option is then written through
        // writeParcelable.
        if (switch != null) {
            parcel.writeInt(1)
            parcel.writeInt(switch!!.size)
            for (option in switch!!) {
                parcel.writeParcelable(option, i)
            }
        } else {
            parcel.writeInt(0)
        }
        // current and nextPageLink must stay after the list, since the reader takes them after the
        // options.
        parcel.writeInt(current)
        parcel.writeString(nextPageLink)
    }

    class PageInfoCreator : Parcelable.Creator<PageInfo> {
        override fun createFromParcel(parcel: Parcel): PageInfo {
            val readString = parcel.readString()
            var arrayList: ArrayList<ConditionOption>? = null
            if (parcel.readInt() != 0) {
                val readInt2 = parcel.readInt()
                val arrayList2 = ArrayList<ConditionOption?>(readInt2)
                // Runs exactly as many times as the written count; a count of zero yields an empty
                // list.
                for (i in readInt2 downTo 1) {
                    arrayList2.add(parcel.readParcelable((PageInfo::class.java).classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                arrayList = arrayList2 as ArrayList<ConditionOption>
            }
            // Kotlin evaluates the arguments left to right, so current is read before
            // nextPageLink, matching the write order.
            return PageInfo(readString, arrayList, parcel.readInt(), parcel.readString())
        }

        override fun newArray(i: Int): Array<PageInfo?> {
            return arrayOfNulls(i)
        }
    }
}
