/*
 * A Parcelable section mapped by Gson from the JSON keys "label" and "body", holding a title and a
 * list of SectionItem entries. The parcel form is the title, then the item count, then each item
 * written by SectionItem in turn. The Parcel constructor reads in exactly that order, so the two
 * methods must change together.
 */
package com.syledor.rng.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
data class Section(@SerializedName("label")
                   var title: String,
                   @SerializedName("body")
                   var body: List<SectionItem>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<SectionItem>().apply {
            val size = parcel.readInt()
            repeat(size) {
                this.add(SectionItem.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(body.size)
        body.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            return Section(parcel)
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }
}
