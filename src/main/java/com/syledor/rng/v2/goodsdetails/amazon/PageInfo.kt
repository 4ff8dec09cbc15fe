/*
 * Holds one page's title, condition options, selected condition and next-page link. Gson fills it
 * from the keys in @SerializedName, and Android components pass it as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same order: title, then a flag and count for switch,
 * then current and nextPageLink.
 */
package com.syledor.rng.v2.goodsdetails.amazon

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syledor.rng.v2.goodsdetails.amazon.OfferCondition

@Keep
data class PageInfo(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("condition_switch")
    var switch: ArrayList<OfferCondition>? = null,

    @SerializedName("condition_current")
    var current: Int = 0,

    @SerializedName("next_page_link")
    var nextPageLink: String? = null,

) : Parcelable{
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() != 0) {
            val temp = source.readInt()
            val list = ArrayList<OfferCondition>(temp)
            for (index in 0 until temp) {
                // writeParcelable also stores each item's class, so readParcelable needs a class
                // loader to find it.
                list.add(source.readParcelable(PageInfo::class.java.classLoader))
            }
            list
        } else null,
        source.readInt(),
        source.readString()
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, fFlags: Int) = with(dest){
        writeString(title)
        if (switch != null) {
            writeInt(1)
            val temp = switch!!.size
            writeInt(temp)
            for (index in 0 until temp) {
                writeParcelable(switch!![index], fFlags)
            }
        }else{
            writeInt(0)
        }
        writeInt(current)
        writeString(nextPageLink)
    }
    companion object {
        @JvmField
        val CREATOR = PageInfoCreator()
    }
    class PageInfoCreator : Parcelable.Creator<PageInfo> {
        override fun createFromParcel(source: Parcel): PageInfo = PageInfo(source)
        override fun newArray(size: Int): Array<PageInfo?> = arrayOfNulls(size)
    }

}
