/*
 * Holds five optional strings for a QR code entry and carries them through an Android Parcel.
 * writeToParcel and QrCodeModelCreator must use the same field order, qID first and headerUrl
 * last, because a Parcel stores values by position, not by name.
 */
package com.syledor.rng.view.pay

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class QrCodeModel
constructor(
        val qID: String? = null,
        val vID: String? = null,
        val imageUrl: String? = null,
        val account: String? = null,
        val headerUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // writeString accepts null, so absent fields need no separate marker and come back as null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.qID)
        dest.writeString(this.vID)
        dest.writeString(this.imageUrl)
        dest.writeString(this.account)
        dest.writeString(this.headerUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeModel> = QrCodeModel.QrCodeModelCreator()
    }

    class QrCodeModelCreator : Parcelable.Creator<QrCodeModel> {
        override fun createFromParcel(source: Parcel): QrCodeModel {
            // Kotlin evaluates arguments left to right, so the five reads fill the constructor in
            // declaration order.
            return QrCodeModel(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<QrCodeModel?> {
            return arrayOfNulls(size)
        }
    }
}
