/*
 * A Gson model that is also Parcelable, so topics can travel in Intents or Bundles. The no-arg
 * constructor serves Gson. The Parcel constructor rebuilds an instance from writeToParcel's output
 * and recurses through items.
 */
package com.syledor.rng.view.main.fragment.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One topic of a home section's body; a topic's items are topics too (title, picture, link). The
 * JSON names follow SectionMeta's (label, img, action_to, summary).
 */
@Keep
class TopicData() : Parcelable {
    @SerializedName("title") var title: String? = null
    @SerializedName("img") var thumbnailUrl: String? = null
    @SerializedName("action_to") var actionTo: String? = null
    @SerializedName("summary") var summary: String? = null
    @SerializedName("note") var note: String? = null
    @SerializedName("caption") var caption: String? = null
    @SerializedName("detail") var detail: String? = null
    @SerializedName("items") var items: List<TopicData>? = null

    /**
     * Reads must follow writeToParcel's order field for field; swapping two lines would put one
     * string into another field.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        thumbnailUrl = parcel.readString()
        actionTo = parcel.readString()
        summary = parcel.readString()
        note = parcel.readString()
        caption = parcel.readString()
        detail = parcel.readString()
        // writeTypedList writes a null list as a marker that createTypedArrayList reads back as
        // null, so a null items list and an empty one stay distinct.
        items = parcel.createTypedArrayList(CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(actionTo)
        parcel.writeString(summary)
        parcel.writeString(note)
        parcel.writeString(caption)
        parcel.writeString(detail)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android's Parcelable
     * lookup needs, and lets the constructor above pass it directly.
     */
    companion object CREATOR : Parcelable.Creator<TopicData> {
        override fun createFromParcel(parcel: Parcel): TopicData {
            return TopicData(parcel)
        }

        override fun newArray(size: Int): Array<TopicData?> {
            return arrayOfNulls(size)
        }
    }
}
