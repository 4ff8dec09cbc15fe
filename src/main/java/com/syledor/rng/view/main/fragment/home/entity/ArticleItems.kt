package com.syledor.rng.view.main.fragment.home.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * articleを作る
 *
 * @param [id] article id
 * @param [title] article title
 * @param [summary] article summary
 * @param [cover] article cover
 * @param [siteLogo] article site logo
 * @param [isFavorited] whether this article has been favorited
 * @param [isDraft] whether this article is a draft
 * @param [updateTime] update timestamp
 * @param [publishTime] publish timestamp (in seconds)
 */
data class ArticleItems (
    val id: Int,

    val title: String,

    val summary: String,

    val cover: String,

    val siteLogo: String = "",

    @SerializedName("is_fav")
    val isFavorited: Boolean,

    val isDraft: Boolean,

    val updateTime: Long,

    val publishTime: Long
) : Parcelable {

    /**
     * Reads must follow the same order as writeToParcel; all four strings use !!, so a null in the
     * parcel throws.
     */
    constructor(source: Parcel) : this (
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readByte() != 0.toByte(),
        source.readByte() != 0.toByte(),
        source.readLong(),
        source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(summary)
        writeString(cover)
        writeString(siteLogo)
        // Booleans travel as single bytes, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        writeByte((if (isFavorited) 1 else 0).toByte())
        writeByte((if (isDraft) 1 else 0).toByte())
        writeLong(updateTime)
        writeLong(publishTime)
    }

    companion object CREATOR : Parcelable.Creator<ArticleItems> {
        override fun createFromParcel(source: Parcel): ArticleItems {
            return ArticleItems(source)
        }

        override fun newArray(size: Int): Array<ArticleItems?> {
            return arrayOfNulls(size)
        }
    }

    // Drafts get a "草稿" marker in front of the title
    fun getDisplayTitle() : String {
        return if(isDraft)
            " [ 草稿 ] ".plus(title)
        else
            title
    }
    /**
     * publishTime holds seconds and is scaled to milliseconds, e.g. 1500 becomes 1500000.
     */
    fun getPublishDateTime(): LocalDateTime {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(publishTime * 1000), ZoneId.systemDefault())
    }
}
