/*
 * Models one comment with author, kind, content and ids, mapped from JSON by Gson and passed on as
 * a Parcelable. Every field is nullable, but only time gets a presence marker in the parcel,
 * because writeString and readString already carry a null string.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MercariComment(
        @SerializedName(value = "commenter_id")
        var userId: String? = null,

        @SerializedName(value = "commenter_name")
        var userName: String? = null,

        @SerializedName(value = "commenter_avatar")
        var avatar: String? = null,

        @SerializedName(value = "comment_timeStamp")
        var time: Long? = System.currentTimeMillis()/1000,

        @SerializedName(value = "comment_kind")
        var kind: String? = null,

        @SerializedName(value = "comment_content")
        var content: String? = null,

        @SerializedName(value = "comment_id")
        var id: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        // presence flag followed by the value
        val timeValue = time
        // A null time writes only the 0 marker and no long, so the reader must skip readLong in
        // that case.
        if (timeValue != null) {
            parcel.writeInt(1)
            parcel.writeLong(timeValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(kind)
        parcel.writeString(content)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<MercariComment> {
        override fun createFromParcel(parcel: Parcel): MercariComment {
            // Kotlin evaluates the arguments left to right, which follows the write order: three
            // strings, the marker, the long only when the marker is nonzero, then three more
            // strings.
            return MercariComment(parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null, parcel.readString(), parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MercariComment?> {
            return arrayOfNulls(size)
        }
    }

}
