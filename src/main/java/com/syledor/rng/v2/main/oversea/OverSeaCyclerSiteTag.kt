/*
 * Pairs a key with an optional OverSeaCyclerObject. The object is written inline, behind a
 * presence flag, inside this tag's own Parcel data.
 */
package com.syledor.rng.v2.main.oversea

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OverSeaCyclerSiteTag(
        @SerializedName("val")
        val value: OverSeaCyclerObject ?= null,
        @SerializedName("key")
        val key:String ?= null
):Parcelable{
    constructor(source: Parcel) : this(
            source.readInt().let {
                if (it!=0){
                    OverSeaCyclerObject.CREATOR.createFromParcel(source)
                }else
                    null
            },
            source.readString()
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, fFlags: Int) = with(dest){
        value?.let{
            writeInt(1)
            // Writes the object's fields with no class name, which matches the CREATOR read. The
            // key string always comes after the object.
            it.writeToParcel(dest, 0)
        } ?: writeInt(0)
        writeString(key)
    }
    companion object {
        @JvmField
        val CREATOR = OverSeaCyclerSiteTagCreator()
    }
    class OverSeaCyclerSiteTagCreator : Parcelable.Creator<OverSeaCyclerSiteTag> {
        override fun createFromParcel(source: Parcel): OverSeaCyclerSiteTag = OverSeaCyclerSiteTag(source)
        override fun newArray(size: Int): Array<OverSeaCyclerSiteTag?> = arrayOfNulls(size)
    }
}
