/*
 * Carries two optional strings from the code_url and wechat_account JSON keys. It writes them to a
 * Parcel as url and then content, the order in which the creator reads them back.
 */
package com.syledor.rng.view.pay

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WechatBody
constructor(
        @SerializedName("code_url")
        var url: String? = null,
        @SerializedName("wechat_account")
        var content: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Null strings are written directly, so no presence flag is needed here, unlike the list and
    // the nested object in the coupon classes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.url)
        dest.writeString(this.content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WechatBody> = WechatBody.WechatBodyCreator()
    }

    class WechatBodyCreator : Parcelable.Creator<WechatBody> {
        override fun createFromParcel(source: Parcel): WechatBody {
            return WechatBody(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<WechatBody?> {
            return arrayOfNulls(size)
        }
    }
}
