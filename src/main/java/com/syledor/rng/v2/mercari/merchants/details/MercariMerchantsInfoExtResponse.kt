/*
 * Carries three merchant figures (good ratings, bad ratings, items sold) as strings taken from
 * JSON through Gson, and parcels them as three strings in declaration order. The private
 * constructor reads them back in that same order. The companion object, named CREATOR, acts as the
 * Parcelable creator, and MercariMerchantsEvaluationResponse calls it directly when it reads its
 * ratings field.
 */
package com.syledor.rng.v2.mercari.merchants.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MercariMerchantsInfoExtResponse(
    @SerializedName(value = "ratingGood")
    var ratingGood: String? = null,
    @SerializedName(value = "ratingBad")
    var ratingBad: String? = null,
    @SerializedName(value = "soldNum")
    var soldNum: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ratingGood)
        parcel.writeString(ratingBad)
        parcel.writeString(soldNum)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, so no JvmField
     * property is needed.
     */
    companion object CREATOR : Parcelable.Creator<MercariMerchantsInfoExtResponse> {
        override fun createFromParcel(parcel: Parcel): MercariMerchantsInfoExtResponse {
            return MercariMerchantsInfoExtResponse(parcel)
        }

        override fun newArray(size: Int): Array<MercariMerchantsInfoExtResponse?> {
            return arrayOfNulls(size)
        }
    }
}
