/*
 * YahooItem carries an id, avatar, title, optional tag list and source link, mapped from JSON keys
 * by Gson and passed between Android components as a Parcelable. writeToParcel and
 * YahooItemCreator.createFromParcel must stay in lockstep: three strings, the tag block, then the
 * link.
 */
package com.syledor.rng.v2.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class YahooItem(
        @SerializedName("id") var id: String? = null,
        @SerializedName("avatar") var avatar: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("tags") var tags: ArrayList<String>? = null,
        @SerializedName("source_link") var link: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(avatar)
            writeString(title)
            // presence marker, then size and elements
            if (tags != null) {
                writeInt(1)
                tags?.let { list ->
                    writeInt(list.size)
                    list.forEach {
                        writeString(it)
                    }
                }
            } else {
                writeInt(0)
            }
            writeString(link)
        }
    }

    class YahooItemCreator : Parcelable.Creator<YahooItem> {
        override fun newArray(size: Int): Array<YahooItem?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): YahooItem {
            val id = parcel.readString()
            val avatar = parcel.readString()
            val title = parcel.readString()
            // A nonzero marker means a count and that many strings follow. For example, tags
            // ["a","b"] are written as 1, 2, "a", "b", while null tags are a lone 0 and come back
            // as null.
            val tags = if (parcel.readInt() != 0) {
                parcel.readInt().let { length ->
                    ArrayList<String>(length).apply {
                        for (i in 0 until length) {
                            // Every element is asserted non-null as it is read back.
                            add(parcel.readString()!!)
                        }
                    }
                }
            } else {
                null
            }
            // The link is read last because it is written after the tag block, so reordering
            // either side shifts every later read.
            val source_link = parcel.readString()
            return YahooItem(id, avatar, title, tags, source_link)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel code looks
         * for it.
         */
        @JvmField
        val CREATOR = YahooItemCreator()
    }
}
