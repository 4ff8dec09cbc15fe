/*
 * Wraps the single optional pageData object of a JSON response and makes it Parcelable by placing
 * ItemInfo's own parcel format after an int presence marker.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ItemInfoResponse(
        @SerializedName(value = "pageData")
        var pageData: ItemInfo? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag followed by the nested parcelable
        val data = pageData
        if (data != null) {
            parcel.writeInt(1)
            // Passes flags as 0 instead of forwarding the caller's flags.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ItemInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ItemInfoResponse {
            // Reads the marker first: any nonzero value means ItemInfo's fields follow and its
            // CREATOR decodes them, while 0 yields null and nothing more is read.
            return ItemInfoResponse(if (parcel.readInt() != 0) ItemInfo.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<ItemInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
