/*
 * Holds one API service's id, address, type and user center address; Gson fills the last from the
 * JSON key user_center_address, and the Parcelable code lets the entity travel in intents and
 * bundles.
 */
package com.syledor.rng.view.setting.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ApiServiceEntity(
    val id: String,
    val address: String,
    val type: String,
    @SerializedName("user_center_address") val userCenterAddress: String
) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<ApiServiceEntity> {
        override fun createFromParcel(parcel: Parcel): ApiServiceEntity {
            return ApiServiceEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ApiServiceEntity?> {
            return arrayOfNulls(size)
        }
    }

    // Writes the four strings in the same order createFromParcel reads them, so the two sequences
    // must change together.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(address)
        writeString(type)
        writeString(userCenterAddress)
    }

    override fun describeContents(): Int = 0
}
