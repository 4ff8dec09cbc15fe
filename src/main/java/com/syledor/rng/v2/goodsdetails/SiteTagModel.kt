/*
 * Describes a tag with a name, a background color, a text color and an id, filled from JSON keys
 * such as color_bg and color_text. It is passed between Android components as a Parcelable. The
 * parcel layout is four strings in a fixed order, and the Parcel constructor and writeToParcel
 * must both follow it.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SiteTagModel(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("color_bg")
        var color: String? = null,
        @SerializedName("color_text")
        var textColor: String? = null,
        @SerializedName("id")
        var id: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The order here must match the Parcel constructor: name, color, textColor, id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(textColor)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SiteTagModel> {
        override fun createFromParcel(parcel: Parcel): SiteTagModel {
            return SiteTagModel(parcel)
        }

        override fun newArray(size: Int): Array<SiteTagModel?> {
            return arrayOfNulls(size)
        }
    }
}
