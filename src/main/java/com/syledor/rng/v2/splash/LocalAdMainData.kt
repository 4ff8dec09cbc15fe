/*
 * Holds a local record for one ad hash: how often it was clicked, when it was last opened, and a
 * clicked flag. Gson maps it to JSON keys such as "click_count" and "is_clicked". It is
 * Parcelable, and the write and read methods keep the same order: hash, clickCount,
 * lastOpenedTime, flag.
 */
package com.syledor.rng.v2.splash

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocalAdMainData constructor(
        @SerializedName("hash")
        var hash: String,
        @SerializedName("click_count")
        var clickCount: Int,
        @SerializedName("last_opened_date")
        var lastOpenedTime: Long,
        @SerializedName("is_clicked")
        var boolean: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "LocalAdMainData(hash=$hash, clickCount=$clickCount, lastOpenedTime=$lastOpenedTime, boolean=$boolean)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeInt(clickCount)
        parcel.writeLong(lastOpenedTime)
        // Parcel is written here with writeInt rather than a boolean, so the flag is stored as 1
        // or 0.
        parcel.writeInt(if (boolean) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LocalAdMainData> {

        override fun createFromParcel(parcel: Parcel): LocalAdMainData {
            // The final int is turned back into the flag, and any nonzero value reads as true.
            return LocalAdMainData(parcel.readString()!!, parcel.readInt(), parcel.readLong(), parcel.readInt() != 0)
        }


        override fun newArray(size: Int): Array<LocalAdMainData?> {
            return arrayOfNulls(size)
        }
    }
}
