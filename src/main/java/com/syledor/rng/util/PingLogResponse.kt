/*
 * Wraps one id string, which Gson fills from the "id" JSON key and which an Android Parcel carries
 * as a single string.
 */
package com.syledor.rng.util

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PingLogResponse(
    @SerializedName("id")
    var id: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PingLogResponse> {
        override fun createFromParcel(parcel: Parcel): PingLogResponse {
            return PingLogResponse(parcel)
        }

        override fun newArray(size: Int): Array<PingLogResponse?> {
            return arrayOfNulls(size)
        }
    }
}
