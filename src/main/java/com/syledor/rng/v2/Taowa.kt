/*
 * Holds a titled list of sections, mapped from the JSON keys "label" and "body", and flattens it
 * into an Android Parcel and back. writeToParcel and TaowaCreator must stay in step: the title,
 * then a presence flag, then the count and each section in order.
 */
package com.syledor.rng.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
data class Taowa (
    @SerializedName("label") val title: String,
    @SerializedName("body") val body: List<Section>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A 0/1 flag comes before the list so the reader can tell a null body from an empty one;
        // for example, a body of two sections writes 1, then 2, then both sections.
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(body.size)
            body.forEach { section -> section.writeToParcel(parcel, 0) }
        }
    }
    
    class TaowaCreator : Parcelable.Creator<Taowa> {
        override fun createFromParcel(parcel: Parcel): Taowa {
            val title = parcel.readString()!!
            var list: ArrayList<Section>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(Section.CREATOR.createFromParcel(parcel))
                }
            }
            return Taowa(title, list)
        }
        
        override fun newArray(size: Int): Array<Taowa?> {
            return arrayOfNulls(size)
        }
        
    }
    
    companion object {
        @Suppress("unused") @JvmField val CREATOR = TaowaCreator()
    }
}
