/*
 * Groups a required meta record with an optional list of TopicData entries. It is parcelled as the
 * meta record, then a presence flag, then, if the flag is set, a count and the entries.
 */
package com.syledor.rng.view.main.fragment.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import com.syledor.rng.view.main.fragment.home.TopicData

@Keep
data class Section(
    @SerializedName("meta") var meta: SectionMeta,
    @SerializedName("body") var body: List<TopicData>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        meta.writeToParcel(parcel, 0)
        // The flag keeps a null body apart from an empty one: null writes just 0, and an empty
        // list writes 1 and then 0.
        val hasBody = body != null
        parcel.writeInt(
            if (hasBody) 1 else 0
        )
        if (hasBody) {
            parcel.writeInt(body!!.size)
            body!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            // Meta must be read first because writeToParcel put it ahead of the flag. A body of
            // two entries is then read as 1, 2 and two TopicData records.
            val meta = SectionMeta.CREATOR.createFromParcel(parcel)
            var body: ArrayList<TopicData>? = null
            if (parcel.readInt() != 0) {
                val bodySize = parcel.readInt()
                body = ArrayList(bodySize)
                for (i in 0 until bodySize) {
                    body.add(TopicData.CREATOR.createFromParcel(parcel))
                }
            }
            return Section(meta, body)
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }

    }
}
