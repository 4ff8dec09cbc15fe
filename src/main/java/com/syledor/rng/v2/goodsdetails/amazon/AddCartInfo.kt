/*
 * Holds an optional list of node strings and a merchant string, filled by Gson from the annotated
 * JSON keys, and copies both through an Android Parcel. writeToParcel and createFromParcel must
 * keep the same order: a presence int for the list, then its size and items, then the merchant
 * string.
 */
package com.syledor.rng.v2.goodsdetails.amazon

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddCartInfo(
    @SerializedName("nodes") var nodes: ArrayList<String>? = null,
    @SerializedName("merchant") var merchant: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size and the items
        val nodes = nodes
        // A null list writes only 0, so null and an empty list read back differently; for example,
        // ["a","b"] writes 1, 2, "a", "b", while an empty list writes 1, 0.
        if (nodes != null) {
            parcel.writeInt(1)
            parcel.writeInt(nodes.size)
            for (node in nodes) {
                parcel.writeString(node)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(merchant)
    }

    companion object CREATOR : Parcelable.Creator<AddCartInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AddCartInfo {
            val nodes: ArrayList<String>? = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<String?>(size)
                while (size != 0) {
                    list.add(parcel.readString())
                    size--
                }
                list as ArrayList<String>
            } else {
                null
            }
            return AddCartInfo(
                nodes,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddCartInfo?> {
            return arrayOfNulls(size)
        }
    }
}
