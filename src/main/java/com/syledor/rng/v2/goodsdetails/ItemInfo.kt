/*
 * Holds one goods listing as parsed from JSON through the @SerializedName keys, and flattens it
 * into an Android Parcel so it can be passed between components. writeToParcel writes every
 * property in a fixed order. Each nullable object or list is preceded by an int flag, and each
 * list also by its size. ItemInfoCreator rebuilds the object by reading that same sequence back,
 * so the order is the only contract between them. Adding, removing or reordering a property here
 * needs the same change in the creator.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syledor.rng.v2.product.BuyData
import com.syledor.rng.v2.product.MercariBuyOption

@Keep
data class ItemInfo(
    @SerializedName("title") var name: String? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("source_id") var sourceId: String? = null,
    @SerializedName("seller_info") var seller: Seller? = null,
    @SerializedName("imgs") var imgUrls: ArrayList<String>? = null,
    @SerializedName("fee_list") var fees: ArrayList<Fee>? = null,
    @SerializedName("item_desc") var description: String? = null,
    @SerializedName("price_add_info") var priceAddInfo: PriceAddInfo? = null,
    @SerializedName("price_list") var priceList: ArrayList<PriceItem>? = null,
    @SerializedName("tags") var tags: ArrayList<String>? = null,
    @SerializedName("site_tag") var site: SiteTagModel? = null,
    @SerializedName("variation") var variations: Variation? = null,
    @SerializedName("favorite_id") var favoriteId: Int? = 0,
    @SerializedName("sale_time") var saleTime: List<String>? = null,
    @SerializedName("specification") var specifications: List<BoothItem>? = null,
    @SerializedName("comment_list") var comments: ArrayList<MercariComment>? = null,
    @SerializedName("buy_data") var extData: BuyData<MercariBuyOption>? = null,
    @SerializedName("is_sale") var soldout: Int = 1,
    var guideContent: String? = null,
    @SerializedName("warning") var warningMessage: ExtendsMessage? = null,
    @SerializedName("warning_for_bidView") var buyDataExtendMessage: ExtendsMessage? = null,
    @SerializedName("is_automatic_extension") var autoMaticExtendsion: Boolean = false,
    @SerializedName("is_early_closing") var nearlyClosing: Boolean = false,
    var yahooAuctionExpire: Long = -1,
    @SerializedName("is_new") var yahooIsNew: String? = null
) : Parcelable {

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Writes all 25 properties in declaration order, and nested models append their own fields
    // through their writeToParcel with flags 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null by itself, so strings need no presence flag.
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(sourceId)
        // The flag is 1 followed by the seller's fields, or a lone 0 when null, so the reader
        // knows whether to call Seller.CREATOR.
        if (seller != null) {
            parcel.writeInt(1)
            seller!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Lists are written as flag, size, then elements: ["a", "b"] becomes 1, 2, "a", "b", an
        // empty list becomes 1, 0, and null becomes just 0.
        if (imgUrls != null) {
            parcel.writeInt(1)
            parcel.writeInt(imgUrls!!.size)
            for (value in imgUrls!!) {
                parcel.writeString(value)
            }
        } else {
            parcel.writeInt(0)
        }
        if (fees != null) {
            parcel.writeInt(1)
            parcel.writeInt(fees!!.size)
            // Elements are written back to back with no per-element flag, so the reader relies on
            // the size alone to know how many to read.
            for (value in fees!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        if (priceAddInfo != null) {
            parcel.writeInt(1)
            priceAddInfo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (priceList != null) {
            parcel.writeInt(1)
            parcel.writeInt(priceList!!.size)
            for (value in priceList!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            for (value in tags!!) {
                parcel.writeString(value)
            }
        } else {
            parcel.writeInt(0)
        }
        if (site != null) {
            parcel.writeInt(1)
            site!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (variations != null) {
            parcel.writeInt(1)
            variations!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // favoriteId is a nullable Int, so it is flagged like an object: null writes 0, while 5
        // writes 1 then 5.
        if (favoriteId != null) {
            parcel.writeInt(1)
            parcel.writeInt(favoriteId!!)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList encodes null and the size on its own, so the creator must read this
        // value with createStringArrayList and no extra flag.
        parcel.writeStringList(saleTime)
        if (specifications != null) {
            parcel.writeInt(1)
            parcel.writeInt(specifications!!.size)
            for (value in specifications!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (comments != null) {
            parcel.writeInt(1)
            parcel.writeInt(comments!!.size)
            for (value in comments!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (extData != null) {
            parcel.writeInt(1)
            extData!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(soldout)
        parcel.writeString(guideContent)
        if (warningMessage != null) {
            parcel.writeInt(1)
            warningMessage!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (buyDataExtendMessage != null) {
            parcel.writeInt(1)
            buyDataExtendMessage!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Booleans are stored as 1 or 0.
        parcel.writeInt(if (autoMaticExtendsion) 1 else 0)
        parcel.writeInt(if (nearlyClosing) 1 else 0)
        parcel.writeLong(yahooAuctionExpire)
        parcel.writeString(yahooIsNew)
    }

    companion object {
        @JvmField
        val CREATOR = ItemInfoCreator()
    }

}
