/*
 * Holds a merchant's details as Gson fills them from JSON, and lets them travel in an Android
 * Parcel. writeToParcel writes five strings, a marker int and, when ext is set, ext's data.
 * InfoParcelCreator reads the same sequence back, so both sides must keep one field order.
 */
package com.syledor.rng.v2.mercari.merchants.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MercariMerchantsInfoResponse(
        @SerializedName("id")  var id: String? = null,
        @SerializedName("name")  var name: String? = null,
        @SerializedName("image") var image: String? = null,
        @SerializedName("intro") var intro: String? = null,
        @SerializedName("isFav") var isFav: String? = null,
        @SerializedName("ext") var ext: MercariMerchantsInfoExtResponse? = null
        ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(image)
        out.writeString(intro)
        out.writeString(isFav)
        // Presence marker before the optional nested parcelable
        if (ext != null) {
            out.writeInt(1)
            ext!!.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MercariMerchantsInfoResponse> = InfoParcelCreator()
    }

    class InfoParcelCreator : Parcelable.Creator<MercariMerchantsInfoResponse> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads follow the write order; a 0
         * marker yields a null ext.
         */
        override fun createFromParcel(parcel: Parcel) = MercariMerchantsInfoResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) MercariMerchantsInfoExtResponse.CREATOR.createFromParcel(parcel) else null
        )
        override fun newArray(size: Int) = arrayOfNulls<MercariMerchantsInfoResponse>(size)
    }
}
