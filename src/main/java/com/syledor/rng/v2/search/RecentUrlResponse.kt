/*
 * Holds one page of a favorites response that Gson fills from JSON (total, max_page, page and the
 * favorite list), and copies it through an Android Parcel. The writer emits total, maxPage and
 * page, then a 1/0 flag and, when the flag is 1, the list size followed by each FavoriteBody
 * record. createFromParcel reads the values back in exactly that order.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.internal.Keep

import java.util.ArrayList

@Keep
data class RecentUrlResponse(
    @SerializedName("total")
    var total: String? = null,
    @SerializedName("max_page")
    var maxPage: Int = 0,
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("favorite")
    var favorite: List<FavoriteBody>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
        parcel.writeInt(maxPage)
        parcel.writeInt(page)
        // The flag lets a null list come back as null. An empty list writes 1 then 0 and comes
        // back as an empty ArrayList.
        parcel.writeInt(if (favorite != null) 1 else 0)
        if (favorite != null) {
            with(favorite!!) {
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecentUrlResponse> {
        override fun createFromParcel(parcel: Parcel): RecentUrlResponse {
            return RecentUrlResponse(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    with(parcel.readInt()) {

                        val list = ArrayList<FavoriteBody>(this)
                        // Each FavoriteBody is decoded by its own CREATOR from the current parcel
                        // position, so it must consume exactly what its writeToParcel wrote.
                        for (i in 0 until this) {
                            list.add(FavoriteBody.CREATOR.createFromParcel(parcel))
                        }
                        list

                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<RecentUrlResponse?> {
            return arrayOfNulls(size)
        }
    }
}
