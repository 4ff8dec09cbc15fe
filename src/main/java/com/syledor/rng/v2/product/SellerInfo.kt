/*
 * Describes a seller by link, name and an optional list of description lines, filled from JSON by
 * Gson and parcelled by hand. The list goes out as a presence flag, a count and then each string,
 * and the creator rebuilds it by reading those values in the same order.
 */
package com.syledor.rng.v2.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SellerInfo(
    @SerializedName("seller_url")
    var sellerUrl:String? = null,
    @SerializedName("seller_name")
    var sellerName:String? = null,
    @SerializedName("description")
    var descriptions:ArrayList<String>?= null): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sellerUrl)
        parcel.writeString(sellerName)
        // Null and empty are kept apart here: null writes 0, while an empty list writes 1 then 0
        // and reads back as an empty list.
        descriptions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { data->
                parcel.writeString(data)
            }
        } ?: run {
            parcel.writeInt(0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerInfo> = SellerInfoCreator()
    }

    internal class SellerInfoCreator : Parcelable.Creator<SellerInfo> {
        override fun createFromParcel(parcel: Parcel): SellerInfo {
            return SellerInfo(
                sellerUrl = parcel.readString(),
                sellerName = parcel.readString(),
                descriptions = if(parcel.readInt() != 0) {
                    val ds = arrayListOf<String?>()
                    var size = parcel.readInt()
                    // Counts down the stored size and reads one string per step, so a size of 3
                    // reads three strings and then stops at zero.
                    while (size != 0) {
                        ds.add(parcel.readString())
                        size--
                    }
                    @Suppress("UNCHECKED_CAST")
                    ds as ArrayList<String>
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<SellerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
