/*
 * Holds two nullable price strings and a stock count, maps them from JSON, and flattens them into
 * a Parcel as two strings followed by one int.
 */
package com.syledor.rng.v2.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * stock is a plain Int with no default, so any constructor call must supply it, while both prices
 * default to null.
 */
@Keep
data class YahooBuyout(
        @SerializedName("price_jpy")
        var priceJPY: String? = null,
        @SerializedName("price_cny")
        var priceCNY: String? = null,
        @SerializedName("stock")
        var stock: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceJPY)
        parcel.writeString(priceCNY)
        parcel.writeInt(stock)
    }

    class BuyoutParcelFactory : Parcelable.Creator<YahooBuyout> {
        override fun newArray(size: Int): Array<YahooBuyout?> = arrayOfNulls(size)

        /**
         * The read order mirrors writeToParcel: two strings, then the int. For example, prices
         * "100" and null with stock 3 come back as the same three values.
         */
        override fun createFromParcel(parcel: Parcel): YahooBuyout =
                YahooBuyout(
                        priceJPY = parcel.readString(),
                        priceCNY = parcel.readString(),
                        stock = parcel.readInt()
                )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YahooBuyout> = BuyoutParcelFactory()
    }
}
