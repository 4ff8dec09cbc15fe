/*
 * Holds a tag's text and background color, mapped by Gson from text and bg_color, and sends both
 * through an Android Parcel in that order.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ImageTag(
    @SerializedName("text")
    var content: String,

    @SerializedName("bg_color")
    var bgColor: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageTag> {
            override fun createFromParcel(parcel: Parcel): ImageTag {
                // Both properties are non-null, so writes never store null; the !! throws
                // NullPointerException if a null string is read back.
                return ImageTag(
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ImageTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
