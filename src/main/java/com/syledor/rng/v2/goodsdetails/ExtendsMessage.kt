/*
 * Holds two nullable strings that Gson reads from the JSON keys "type" and "message", and lets the
 * value be passed as a Parcelable, with the fields flattened in declaration order.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExtendsMessage(
        @SerializedName(value = "type")
        var type: String? = null,

        @SerializedName(value = "message")
        var message: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ExtendsMessage> {
        override fun createFromParcel(parcel: Parcel): ExtendsMessage {
            // Reads type first, then message, in the order writeToParcel wrote them; because both
            // are strings, swapping either order would exchange the values silently.
            return ExtendsMessage(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ExtendsMessage?> {
            return arrayOfNulls(size)
        }
    }
}
