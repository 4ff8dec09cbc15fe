/*
 * Holds a category name and its list of OverSeaCyclerSiteTag entries, taken from the "cate_name"
 * and "cycle_json" keys. It parcels the name first and the list after.
 */
package com.syledor.rng.v2.main.oversea

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OverSeaSiteBody(
        @SerializedName("cate_name")
        val name:String ?= null,
        @SerializedName("cycle_json")
        val list :List<OverSeaCyclerSiteTag> ?= null

):Parcelable{
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() != 0) {
                val temp =  source.readInt()
                val list = ArrayList<OverSeaCyclerSiteTag>(temp)
                for (index in 0 until temp) {
                    list.add(OverSeaCyclerSiteTag.CREATOR.createFromParcel(source))
                }
                list
            } else null
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, fFlags: Int) = with(dest){
        writeString(name)
        if (list != null) {
            writeInt(1)
            val temp = list.size
            writeInt(temp)

            for (index in 0 until temp) {
                // Each tag writes its own presence flag, nested object and key inline. The reader
                // must therefore call the tag CREATOR exactly as many times as the count says.
                list.get(index).writeToParcel(dest, 0)
            }
        }else{
            writeInt(0)
        }
    }
    companion object {
        @JvmField
        val CREATOR = OverSeaSiteBodyCreator()
    }
    class OverSeaSiteBodyCreator : Parcelable.Creator<OverSeaSiteBody> {
        override fun createFromParcel(source: Parcel): OverSeaSiteBody = OverSeaSiteBody(source)
        override fun newArray(size: Int): Array<OverSeaSiteBody?> = arrayOfNulls(size)
    }
}
