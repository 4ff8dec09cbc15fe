/*
 * Holds four rating strings that Gson fills from the JSON keys all, good, bad and normal, and
 * passes them between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel move the fields in one fixed order, so a field added or moved in one
 * must be matched in the other.
 */
package com.syledor.rng.v2.mercari.merchants.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MercariMerchantsRatingResponse(
    @SerializedName("all") var all: String? = null,
    @SerializedName("good") var good: String? = null,
    @SerializedName("bad") var bad: String? = null,
    @SerializedName("normal") var normal: String? = null
) : Parcelable {
    /**
     * The write order all, good, bad, normal must match the constructor argument order used in
     * createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(all)
        parcel.writeString(good)
        parcel.writeString(bad)
        parcel.writeString(normal)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MercariMerchantsRatingResponse> {
        override fun createFromParcel(parcel: Parcel): MercariMerchantsRatingResponse {
            return MercariMerchantsRatingResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MercariMerchantsRatingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
