/*
 * Holds one offer for a product: its price, condition text, description, seller name and details,
 * cart info and shipping origin. Gson reads it from JSON, and it is passed around as a Parcelable.
 * Fields are written and read in one fixed order. The nullable price and addCartInfo each get a
 * leading 1/0 flag, while the strings and sellerInfo rely on the Parcel's own null handling. The
 * creator hands off to AddCartInfo's CREATOR, so that class's layout sits inline inside this one.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.syledor.rng.v2.product.SellerInfo

@Keep
data class AmazonItem(
    @SerializedName("price")
    var price: Long? = 0L,

    @SerializedName("condition_text")
    var conditionText: String? = null,

    @SerializedName("product_desc")
    var description: String? = null,

    @SerializedName("seller_name")
    var sellerName: String? = null,

    @SerializedName("seller_info")
    var sellerInfo: SellerInfo? = null,

    @SerializedName("addCart_info")
    var addCartInfo: AddCartInfo? = null,

    @SerializedName("ship_from")
    var shipFrom: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeLong(price!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(conditionText)
        parcel.writeString(description)
        parcel.writeString(sellerName)
        parcel.writeParcelable(sellerInfo, flags)
        if (addCartInfo != null) {
            parcel.writeInt(1)
            // This is written inline with flags 0 rather than through writeParcelable, so no class
            // name is stored and the reader must call AddCartInfo.CREATOR directly.
            addCartInfo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shipFrom)
    }

    class AmazonItemCreator : Parcelable.Creator<AmazonItem> {
        override fun createFromParcel(parcel: Parcel): AmazonItem {
            // The flag is read first, and a 0 gives a null price rather than the 0L default.
            val price: Long? = if (parcel.readInt() != 0) { parcel.readLong() } else { null }
            val conditionText = parcel.readString()
            val description = parcel.readString()
            val sellerName = parcel.readString()
            // Uses this class's loader to resolve the SellerInfo class name that writeParcelable
            // stored.
            val sellerInfo = parcel.readParcelable<SellerInfo>(AmazonItem::class.java.classLoader)
            var addCartInfo: AddCartInfo? = null //这个值的来源 readInt 有可能会为零
            if (parcel.readInt() != 0) {
                addCartInfo = AddCartInfo.CREATOR.createFromParcel(parcel)
            }
            val shipFrom = parcel.readString()
            return AmazonItem(
                price = price, conditionText = conditionText,
                description = description, sellerName = sellerName,
                sellerInfo = sellerInfo, addCartInfo = addCartInfo,
                shipFrom = shipFrom
            )
        }

        override fun newArray(size: Int): Array<AmazonItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmazonItem> = AmazonItemCreator()
    }
}
