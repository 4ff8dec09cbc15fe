/*
 * YahooSeller holds a seller link, a name and an optional list of description strings, mapped from
 * JSON by Gson. It is parcelled in a fixed order: two strings, then the description block.
 * createFromParcel reads that order back.
 */
package com.syledor.rng.v2.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class YahooSeller(@SerializedName("seller_url") var link: String? = null,
                       @SerializedName("seller_name") var sellerName: String? = null,
                       @SerializedName("description") var description: ArrayList<String>? = null
) : Parcelable {
    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(link)
            writeString(sellerName)

            // presence marker, then size and elements
            if (description != null) {
                writeInt(1)
                // The let runs only for a non-null list, so the count is written only after the
                // marker 1.
                description?.let { list ->
                    writeInt(list.size)
                    for (it in list) {
                        writeString(it)
                    }
                }
            } else {
                writeInt(0)
            }
        }
    }

    class YahooSellerCreator : Parcelable.Creator<YahooSeller> {
        override fun newArray(size: Int) = arrayOfNulls<YahooSeller>(size)

        override fun createFromParcel(parcel: Parcel): YahooSeller {
            val link = parcel.readString()
            val sellerName = parcel.readString()
            var description: ArrayList<String>? = null
            // A marker of 0 leaves description null. An empty list is written as 1, 0 and returns
            // as an empty list, not null, so the two cases survive the round trip distinctly.
            if (parcel.readInt() != 0) {
                val length = parcel.readInt()
                // The capacity is preset to the recorded count, and the loop reads exactly that
                // many strings.
                description = ArrayList<String>(length)
                    .apply {
                        for (i in 0 until length) {
                            add(parcel.readString()!!)
                        }
                    }
            }
            return YahooSeller(link, sellerName, description)
        }

    }

    companion object {
        @JvmField
        val CREATOR = YahooSellerCreator()
    }
}
