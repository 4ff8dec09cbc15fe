/*
 * A Parcelable item of a Section, mapped by Gson, holding string fields and an optional list of
 * WidgetItem. writeToParcel and the Parcel constructor share a fixed order: seven strings, then a
 * presence flag, then, when the flag is set, the widget count and each widget. sectionId, subject
 * and index are read with !!, so a null in the parcel throws. The other strings may be null.
 */
package com.syledor.rng.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
data class SectionItem(@SerializedName("section_id")   var sectionId: String,
                       @SerializedName("subject")   var subject: String,
                       @SerializedName("subtitle")   var subtitle: String? = null,
                       @SerializedName("index")   var index: String,
                       @SerializedName("sequence")   var sequence: String? = null,
                       @SerializedName("flag")   var flag: String? = null,
                       @SerializedName("moebuy")   var moebuy: String? = null,
                       @SerializedName("widgets")   var widgets: List<WidgetItem>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) {
            mutableListOf<WidgetItem>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    // Each widget is read by WidgetItem's CREATOR, matching the writeToParcel call
                    // made for it when writing.
                    this.add(WidgetItem.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionId)
        parcel.writeString(subject)
        parcel.writeString(subtitle)
        parcel.writeString(index)
        parcel.writeString(sequence)
        parcel.writeString(flag)
        parcel.writeString(moebuy)
        if(widgets != null){
            parcel.writeInt(1)
            parcel.writeInt(widgets!!.size)
            widgets!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionItem> {
        override fun createFromParcel(parcel: Parcel): SectionItem {
            return SectionItem(parcel)
        }

        override fun newArray(size: Int): Array<SectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
