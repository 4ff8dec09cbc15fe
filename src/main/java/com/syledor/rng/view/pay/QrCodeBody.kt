/*
 * Holds one QR code record, with gson mapping JSON keys to eight string fields, and passes it
 * through a Parcel by hand. writeToParcel writes the fields in declared order and ParcelCreator
 * reads them back in that same order, so both lists must change together. CREATOR exposes the
 * creator where Android looks for it. Only updateTime is non-nullable and has no default.
 */
package com.syledor.rng.view.pay

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QrCodeBody(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("wa_id")
    var wa_id: String? = null,

    @SerializedName("code_type")
    var codeType: String? = null,

    @SerializedName("wechat_json")
    var wechatJson: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("operator")
    var operator: String? = null,

    @SerializedName("create_time")
    var createTime: String? = null,

    @SerializedName("update_time")
    var updateTime: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the strings as they are, nulls included, in constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(wa_id)
            writeString(codeType)
            writeString(wechatJson)
            writeString(status)
            writeString(operator)
            writeString(createTime)
            writeString(updateTime)
        }
    }

    class ParcelCreator : Parcelable.Creator<QrCodeBody> {

        /**
         * Reads the eight strings in write order; a null updateTime is read back as an empty
         * string.
         */
        override fun createFromParcel(source: Parcel): QrCodeBody {
            return QrCodeBody(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString() ?: ""
            )
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<QrCodeBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeBody> = ParcelCreator()
    }
}
