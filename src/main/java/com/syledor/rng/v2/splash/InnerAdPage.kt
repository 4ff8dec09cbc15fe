/*
 * Holds one ad entry that Gson fills from JSON, where the JSON keys differ from the property names
 * (for example "play" fills hold and "action_to" fills appLink). It is Parcelable so it can be
 * passed between Android components. writeToParcel and createFromParcel must use the same field
 * order: hash, link, hold, valid, expire, appLink.
 */
package com.syledor.rng.v2.splash

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InnerAdPage constructor(
        @SerializedName("version")
        var hash: String,
        @SerializedName("link")
        val link: String,
        @SerializedName("play")
        val hold: Int,
        @SerializedName("valid_at")
        val valid: Long,
        @SerializedName("invalid_at")
        var expire: Long,
        @SerializedName("action_to")
        var appLink: String) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeString(link)
        parcel.writeInt(hold)
        parcel.writeLong(valid)
        parcel.writeLong(expire)
        parcel.writeString(appLink)
    }

    companion object CREATOR : Parcelable.Creator<InnerAdPage> {

        override fun createFromParcel(parcel: Parcel): InnerAdPage {
            // Reads the fields back in the order writeToParcel wrote them, and !! throws if any
            // string read from the parcel is null.
            return InnerAdPage(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InnerAdPage?> {
            return arrayOfNulls(size)
        }

    }
}
