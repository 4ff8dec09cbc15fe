/*
 * Holds a site id and name that Gson reads from JSON keys site_id and site_name, and makes the
 * pair Parcelable so it can travel between Android components.
 */
package com.syledor.rng.v2.mercari.merchants.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MercariMerchantsSiteResponse(
    @SerializedName("site_id") var site_id: String? = null,
    @SerializedName("site_name") var site_name: String? = null
) : Parcelable {
    /**
     * site_id is written before site_name, and createFromParcel reads them back positionally in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(site_id)
        parcel.writeString(site_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MercariMerchantsSiteResponse> {
        override fun createFromParcel(parcel: Parcel): MercariMerchantsSiteResponse {
            return MercariMerchantsSiteResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MercariMerchantsSiteResponse?> {
            return arrayOfNulls(size)
        }
    }

}
