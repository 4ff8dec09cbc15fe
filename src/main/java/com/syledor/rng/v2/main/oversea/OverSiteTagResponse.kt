/*
 * Wraps the "page_data" list of OverSeaSiteBody entries. This is the outer level of a three-deep
 * nesting of body, cycler site tag and cycler object, all written inline without class names.
 */
package com.syledor.rng.v2.main.oversea

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OverSiteTagResponse(
        @SerializedName("page_data")
        val items:List<OverSeaSiteBody> ?= null
):Parcelable{
    constructor(source: Parcel) : this(
            if (source.readInt() != 0) {
                val temp = source.readInt()
                val list = ArrayList<OverSeaSiteBody>(temp)

                for (index in 0 until temp) {
                    list.add(OverSeaSiteBody.CREATOR.createFromParcel(source))
                }
                list
            } else null
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, fFlags: Int) = with(dest){
        if (items != null) {
            writeInt(1)
            val temp = items.size
            writeInt(temp)
            for (index in 0 until temp) {
                // Each body in turn writes its name and its own flagged, counted tag list, so one
                // Parcel holds the whole tree.
                items.get(index).writeToParcel(dest, 0)
            }
        }else{
            writeInt(0)
        }

    }
    companion object {
        @JvmField
        val CREATOR = OverSiteTagResponseCreator()
    }
    class OverSiteTagResponseCreator : Parcelable.Creator<OverSiteTagResponse> {
        override fun createFromParcel(source: Parcel): OverSiteTagResponse = OverSiteTagResponse(source)
        override fun newArray(size: Int): Array<OverSiteTagResponse?> = arrayOfNulls(size)
    }
}
