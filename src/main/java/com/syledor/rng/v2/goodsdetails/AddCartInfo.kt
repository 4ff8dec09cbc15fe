/*
 * Carries a list of node strings and a merchant string, which Gson fills from JSON and which is
 * passed between Android components as a Parcelable. writeToParcel and the creator's
 * createFromParcel must stay mirror images. The layout is a presence flag, then the node count and
 * each node in order, then the merchant.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AddCartInfo (
    @SerializedName("nodes")
    var nodes: ArrayList<String> ?= null,

    @SerializedName("merchant")
    var merchant: String ?= null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1/0 flag lets the reader bring back null as distinct from an empty list, since an
        // empty list writes 1 and then a count of 0.
        if (nodes != null) {
            parcel.writeInt(1)
            parcel.writeInt(nodes!!.size)
            for (node in nodes!!) {
                parcel.writeString(node)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.merchant)
    }

    class AddCartInfoCreator : Parcelable.Creator<AddCartInfo> {
        override fun createFromParcel(parcel: Parcel): AddCartInfo {
            val nodes: ArrayList<String>? = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val readNodes = ArrayList<String?>(count)
                // Counts down from count, so a count of 3 reads exactly three strings in the order
                // they were written.
                var i = count
                while (i != 0) {
                    readNodes.add(parcel.readString())
                    i--
                }
                @Suppress("UNCHECKED_CAST")
                (readNodes as ArrayList<String>)
            } else {
                null
            }
            // The merchant is read last because writeToParcel writes it last.
            val merchant = parcel.readString()
            return AddCartInfo(
                nodes = nodes,
                merchant = merchant
            )
        }

        override fun newArray(size: Int): Array<AddCartInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCartInfo> = AddCartInfoCreator()
    }
}
