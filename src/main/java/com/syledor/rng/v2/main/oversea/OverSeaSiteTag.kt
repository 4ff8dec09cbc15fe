/*
 * Stores a node id, a name and a keyword from the JSON keys in @SerializedName, and parcels them
 * as three strings.
 */
package com.syledor.rng.v2.main.oversea

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OverSeaSiteTag (
        @SerializedName("node_id")
        val nodeId:String ?= null,
        @SerializedName("name_cn")
        val nameCN:String ?= null,
        @SerializedName("keyword")
        val keyword:String ? = null
):Parcelable{
    /**
     * Reads nodeId, nameCN and keyword in the order writeToParcel writes them. The strings carry
     * no labels, so changing the order on one side would shift every value into the wrong field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString()
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(nodeId)
        writeString(nameCN)
        writeString(keyword)
    }
    companion object {
        @JvmField
        val CREATOR = OverSeaSiteTagCreator()
    }
    class OverSeaSiteTagCreator : Parcelable.Creator<OverSeaSiteTag> {
        override fun createFromParcel(source: Parcel): OverSeaSiteTag = OverSeaSiteTag(source)
        override fun newArray(size: Int): Array<OverSeaSiteTag?> = arrayOfNulls(size)
    }
}
