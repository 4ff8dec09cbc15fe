/*
 * Describes a coupon response that Gson fills from the JSON keys named in @SerializedName, and
 * that can also be sent through an Android Parcel. writeToParcel writes the nine strings first and
 * then the qr_code list in flagged form. QrCouponResponseCreator reads everything back in exactly
 * the same order. A change to either side must be mirrored on the other, since the Parcel holds no
 * field names and any shift misreads every later value.
 */
package com.syledor.rng.view.pay

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class QrCouponResponse
/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON leave their fields null.
 */
constructor(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("support_type")
        var supportType: String? = null,
        @SerializedName("view_page")
        var viewPage: String? = null,
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("img_url")
        var imageUrl: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("operator")
        var operator: String? = null,
        @SerializedName("create_time")
        var createTime: String? = null,
        @SerializedName("update_time")
        var updateTime: String? = null,
        @SerializedName("qr_code")
        var qrCodeBody: List<QrCodeBody>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.supportType)
        dest.writeString(this.viewPage)
        dest.writeString(this.text)
        dest.writeString(this.imageUrl)
        dest.writeString(this.status)
        dest.writeString(this.operator)
        dest.writeString(this.createTime)
        dest.writeString(this.updateTime)
        // 1 marks a present list, followed by its size and items; 0 marks null
        val bodies = this.qrCodeBody
        if (bodies != null) {
            dest.writeInt(1)
            dest.writeInt(bodies.size)
            for (body in bodies) {
                // Items are written back to back with no marker per item. The reader relies on the
                // size written above to know where the list ends. Each item writes itself with
                // flags 0.
                body.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCouponResponse> = QrCouponResponse.QrCouponResponseCreator()
    }

    class QrCouponResponseCreator : Parcelable.Creator<QrCouponResponse> {
        override fun createFromParcel(source: Parcel): QrCouponResponse {
            val id = source.readString()
            val supportType = source.readString()
            val viewPage = source.readString()
            val text = source.readString()
            val imageUrl = source.readString()
            val status = source.readString()
            val operator = source.readString()
            val createTime = source.readString()
            val updateTime = source.readString()
            val list: ArrayList<QrCodeBody>?
            if (source.readInt() != 0) {
                // Example: flag 1 and count 2 read exactly two QrCodeBody records. Flag 1 and
                // count 0 give an empty list rather than null, so empty and null lists stay
                // distinct after a round trip.
                var count = source.readInt()
                list = ArrayList(count)
                while (count != 0) {
                    // Each item is rebuilt by QrCodeBody.CREATOR from the current parcel position,
                    // consuming just its own values.
                    list.add(QrCodeBody.CREATOR.createFromParcel(source))
                    count--
                }
            } else {
                list = null
            }
            // The ArrayList built above is passed where a List is expected.
            return QrCouponResponse(id, supportType, viewPage, text, imageUrl, status, operator,
                    createTime, updateTime, list)
        }

        override fun newArray(size: Int): Array<QrCouponResponse?> {
            return arrayOfNulls(size)
        }
    }
}
