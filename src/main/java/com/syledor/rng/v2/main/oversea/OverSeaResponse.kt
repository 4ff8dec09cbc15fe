/*
 * Wraps the "page_data" list of OverSeaSiteTag entries and parcels it as a flag, a count and each
 * tag's fields inline.
 */
package com.syledor.rng.v2.main.oversea

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OverSeaResponse(
        @SerializedName("page_data")
        val pageData:List<OverSeaSiteTag> ?= null
):Parcelable{
    constructor(source: Parcel) : this(
            if (source.readInt() != 0) {
                val temp = source.readInt()
                val list = ArrayList<OverSeaSiteTag>(temp)
                for (index in 0 until temp) {
                    list.add(OverSeaSiteTag.CREATOR.createFromParcel(source))
                }
                list
            } else null
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        // For example, two tags write 1, then 2, then six strings. An empty list writes 1, then 0,
        // and reads back as an empty list, not null.
        if (pageData != null) {
            writeInt(1)
            val temp = pageData.size
            writeInt(temp)
            for (index in 0 until temp) {
                pageData.get(index).writeToParcel(dest, 0)
            }
        }else{
            writeInt(0)
        }
    }
    companion object {
        @JvmField
        val CREATOR = OverSeaResponseCreator()
    }
    class OverSeaResponseCreator : Parcelable.Creator<OverSeaResponse> {
        override fun createFromParcel(source: Parcel): OverSeaResponse = OverSeaResponse(source)
        override fun newArray(size: Int): Array<OverSeaResponse?> = arrayOfNulls(size)
    }
}
