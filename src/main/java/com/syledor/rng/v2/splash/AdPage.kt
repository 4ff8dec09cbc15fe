/*
 * Describes one ad page read from JSON by Gson and carried between Android components as a
 * Parcelable. The JSON key "version" fills hash. writeToParcel and createFromParcel keep the six
 * fields in one fixed order: hash, link, hold, valid, expire, appLink.
 */
package com.syledor.rng.v2.splash

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AdPage(
    @SerializedName("version")
    val hash: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("hold")
    val hold: Int,
    @SerializedName("valid_at")
    val valid: Long,
    @SerializedName("invalid_at")
    var expire: Long,
    @SerializedName("action_to")
    var appLink: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel field for field, or every later
     * value is read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hash)
        dest.writeString(link)
        dest.writeInt(hold)
        dest.writeLong(valid)
        dest.writeLong(expire)
        dest.writeString(appLink)
    }

    companion object CREATOR: Parcelable.Creator<AdPage> {
        /**
         * A null parcel or a null string read throws through the non-null assertions instead of
         * producing an AdPage.
         */
        override fun createFromParcel(source: Parcel?): AdPage {
            return AdPage(
                source!!.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readLong(),
                source.readLong(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdPage?> {
            return arrayOfNulls(size)
        }

    }

}
