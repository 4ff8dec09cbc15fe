/*
 * Pairs a coupon response with a token, both parsed from JSON, and flattens them into a Parcel.
 * writeToParcel writes a 1 or 0 presence flag, then the nested QrCouponResponse only when the flag
 * is 1, and then the token. The creator consumes the same three pieces in that order.
 */
package com.syledor.rng.view.pay

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class QrCouponWrapper
(
    @SerializedName("returnData")
    var returnData: QrCouponResponse? = null,
    @SerializedName("token")
    var token: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(returnData != null) {
            dest.writeInt(1)
            // The !! is reached only after the check above found a non-null value.
            this.returnData!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCouponWrapper> = QrCouponWrapper.QrCouponWrapperCreator()
    }

    class QrCouponWrapperCreator : Parcelable.Creator<QrCouponWrapper> {
        override fun createFromParcel(source: Parcel): QrCouponWrapper {
            // Arguments are evaluated in order, so the flag and any nested response are consumed
            // before the token is read.
            return QrCouponWrapper(
                if((0 != source.readInt())) QrCouponResponse.CREATOR.createFromParcel(source) else null,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<QrCouponWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
