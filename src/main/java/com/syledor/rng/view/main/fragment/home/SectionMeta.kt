/*
 * Holds one home section's display settings, filled by Gson from the JSON keys named in
 * SerializedName, and passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * adding or moving a field means changing both together. The nullable ad ID list goes through a
 * presence flag so that null and an empty list stay distinct.
 */
package com.syledor.rng.view.main.fragment.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SectionMeta (
    /**
     * ラベル
     */
    @SerializedName(value = "label")
    var label: String,

    /**
     * スタイルの型
     */
    @SerializedName(value = "style_type")
    var styleType: Int = 0,

    @SerializedName(value = "action_to")
    var actionTo: String? = null,

    /**
     * 広告ID
     */
    @SerializedName(value = "ad_ids")
    var adIds: List<Int>? = null,

    /**
     * 広告の型
     */
    @SerializedName(value = "ad_type")
    var adType: Int = 0,

    /**
     * 画像url
     */
    @SerializedName(value = "img")
    var thumbnailUrl: String? = null,

    /**
     * 背景の色
     */
    @SerializedName(value = "bg_color")
    var backgroundColor: String? = null,

    /**
     * テーマ色
     */
    @SerializedName(value = "color_type")
    var colorType: String? = null,


    /**
     * 説明
     */
    @SerializedName(value = "summary")
    var summary: String? = null,
    ) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeInt(styleType)
        dest.writeString(actionTo)
        // A leading 1 or 0 marks whether the list exists; for example, [7, 9] is written as 1, 2,
        // 7, 9, while null is written as a single 0.
        if (adIds != null) {
            dest.writeInt(1)
            dest.writeInt(adIds!!.size)
            adIds!!.forEach {
                dest.writeInt(it)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(adType)

        dest.writeString(thumbnailUrl)
        dest.writeString(backgroundColor)

        dest.writeString(colorType)
        dest.writeString(summary)
    }

    companion object CREATOR : Parcelable.Creator<SectionMeta> {

        override fun createFromParcel(`in`: Parcel) = SectionMeta(
            label = `in`.readString()!!,
            styleType = `in`.readInt(),
            actionTo = `in`.readString(),
            adIds = if (`in`.readInt() != 0) {
                // Reads the count, then that many ints; a count of 0 yields an empty list rather
                // than null.
                ArrayList<Int>().apply {
                    repeat(`in`.readInt()) {
                        add(`in`.readInt())
                    }
                }
            } else {
                null
            },
            adType = `in`.readInt(),

            thumbnailUrl = `in`.readString(),
            backgroundColor = `in`.readString(),

            colorType = `in`.readString(),
            summary = `in`.readString())

        override fun newArray(size: Int): Array<SectionMeta?> =
            Array(size) { null }
    }
}
