/*
 * Carries one offer's price, condition text, description, seller fields, add-to-cart data and
 * ship-from string, mapped by Gson from the annotated JSON keys, and moves them through a Parcel.
 * writeToParcel writes the fields in one fixed order and createFromParcel reads them back in that
 * same order, so adding or reordering a field means changing both.
 */
package com.syledor.rng.v2.goodsdetails.amazon

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syledor.rng.v2.product.SellerInfo

@Keep
data class AmazonItem(
        @SerializedName("price") var price: Long? = 0L,
        @SerializedName("condition_text") var conditionText: String? = null,
        @SerializedName("product_desc") var description: String? = null,
        @SerializedName("seller_name") var sellerName: String? = null,
        @SerializedName("seller_info") var sellerInfo: SellerInfo? = null,
        @SerializedName("addCart_info") var addCartInfo: AddCartInfo? = null,

        @SerializedName("ship_from") var shipFrom: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val price = price
        // The flag keeps null apart from zero: a null price writes only 0, while a price of 0
        // writes 1 and then 0L.
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeLong(price)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(conditionText)
        parcel.writeString(description)
        parcel.writeString(sellerName)
        // writeParcelable stores the class name as well, which is why the reading side passes a
        // class loader.
        parcel.writeParcelable(sellerInfo, flags)
        val addCartInfo = addCartInfo
        if (addCartInfo != null) {
            parcel.writeInt(1)
            // This is written inline with no class name, so the reading side checks the same flag
            // and then calls AddCartInfo.CREATOR directly.
            addCartInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shipFrom)
    }

    companion object CREATOR : Parcelable.Creator<AmazonItem> {
        override fun createFromParcel(parcel: Parcel): AmazonItem {
            return AmazonItem(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(AmazonItem::class.java.classLoader),
                    if (parcel.readInt() != 0) AddCartInfo.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AmazonItem?> {
            return arrayOfNulls(size)
        }
    }
}
