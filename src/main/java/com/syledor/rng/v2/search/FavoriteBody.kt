/*
 * Carries a favorite's title, id, url and update time from JSON via Gson (update_time maps to
 * updateTime) and through an Android Parcel as four strings in field order.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.internal.Keep

@Keep
data class FavoriteBody(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("update_time")
    var updateTime: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavoriteBody> {
            override fun createFromParcel(parcel: Parcel): FavoriteBody {
                // Reads follow writeToParcel's order; swapping two would put values in the wrong
                // fields.
                return FavoriteBody(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<FavoriteBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
