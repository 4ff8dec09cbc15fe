/*
 * Carries four optional display fields that Gson reads from JSON, flattened into a Parcel in a
 * fixed order that createFromParcel reads back.
 */
package com.syledor.rng.view.main.fragment.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class KingKongBody(
    @SerializedName("name") val title: String? = null,
    @SerializedName("link") val imageUrl: String? = null,
    @SerializedName("is_show_pop") val isShowPop: Boolean = false,
    @SerializedName("pop_tip_text") val popUpText: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true. This
        // int read must stay between the two string reads around it.
        parcel.writeInt(if (isShowPop) 1 else 0)
        parcel.writeString(popUpText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KingKongBody> {
        override fun createFromParcel(parcel: Parcel): KingKongBody {

            return KingKongBody(
                title = parcel.readString(),
                imageUrl = parcel.readString(),
                isShowPop = parcel.readInt() != 0,
                popUpText = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<KingKongBody?> {
            return arrayOfNulls(size)
        }

    }
}
