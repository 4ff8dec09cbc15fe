/*
 * Wraps a nullable message string and an optional YahooCheckAuction, mapped from the message and
 * data JSON keys. They are parceled as the string, then a presence flag, then the nested object's
 * data when the flag is set. The factory reads in that same order.
 */
package com.syledor.rng.v2.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class YahooCheckAuctionResponse(
      @SerializedName("message")
      var message: String? = null,
      @SerializedName("data")
      var data: YahooCheckAuction? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so message needs no flag. Only the nested data object does.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (data != null) {
            parcel.writeInt(1)
            data?.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)
    }

    class CheckAuctionResponseParcelFactory : Parcelable.Creator<YahooCheckAuctionResponse> {
        override fun newArray(size: Int): Array<YahooCheckAuctionResponse?> = arrayOfNulls(size)

        /**
         * The data read calls YahooCheckAuction's factory, which then reads its own two flags from
         * the same Parcel position.
         */
        override fun createFromParcel(parcel: Parcel): YahooCheckAuctionResponse =
                YahooCheckAuctionResponse(
                        message = parcel.readString(),
                        data = if (parcel.readInt() != 0) YahooCheckAuction.CREATOR.createFromParcel(parcel) else null
                )
    }

    companion object {
        /**
         * This is the static field Android reads when it rebuilds this type from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<YahooCheckAuctionResponse> = CheckAuctionResponseParcelFactory()
    }
}
