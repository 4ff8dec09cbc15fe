/*
 * Rebuilds an ItemInfo from a Parcel by reading values in the sequence that ItemInfo.writeToParcel
 * produced, then passing them to the constructor in parameter order. Nested models are restored
 * through their own CREATOR objects. Each of those must consume exactly what its writeToParcel
 * wrote, or every later read is shifted.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import android.os.Parcelable
import com.syledor.rng.v2.product.BuyData
import com.syledor.rng.v2.product.MercariBuyOption
import kotlinx.parcelize.parcelableCreator

class ItemInfoCreator : Parcelable.Creator<ItemInfo> {
    // Reads the fields in the exact order written by ItemInfo.writeToParcel;
    // each nullable object or list is preceded by a presence flag.
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ItemInfo {
        // readString returns null for a string written as null, so these stay null across the
        // round trip.
        val name = parcel.readString()
        val link = parcel.readString()
        val sourceId = parcel.readString()
        // A non-zero flag means the seller's fields follow, while 0 means nothing was written and
        // nothing is read.
        val seller = if (parcel.readInt() != 0) Seller.CREATOR.createFromParcel(parcel) else null
        // The list holds String? to match readString's nullable result and is cast when passed to
        // the constructor.
        val imgUrls = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<String?>(size).also {
                for (i in 0 until size) {
                    it.add(parcel.readString())
                }
            }
        } else null
        val fees = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Fee>(size).also {
                for (i in 0 until size) {
                    it.add(Fee.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
        val description = parcel.readString()
        val priceAddInfo = if (parcel.readInt() != 0) PriceAddInfo.CREATOR.createFromParcel(parcel) else null
        val priceList = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<PriceItem>(size).also {
                for (i in 0 until size) {
                    it.add(PriceItem.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
        val tags = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<String?>(size).also {
                for (i in 0 until size) {
                    it.add(parcel.readString())
                }
            }
        } else null
        val site = if (parcel.readInt() != 0) SiteTagModel.CREATOR.createFromParcel(parcel) else null
        val variations = if (parcel.readInt() != 0) Variation.CREATOR.createFromParcel(parcel) else null
        // Given 1 then 5, this yields 5. A lone 0 yields null rather than the constructor default
        // of 0.
        val favoriteId = if (parcel.readInt() != 0) parcel.readInt() else null
        // Pairs with writeStringList and returns null when null was written.
        val saleTime = parcel.createStringArrayList()
        val specifications = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<BoothItem>(size).also {
                for (i in 0 until size) {
                    // parcelableCreator looks up BoothItem's CREATOR at run time.
                    it.add(parcelableCreator<BoothItem>().createFromParcel(parcel))
                }
            }
        } else null
        val comments = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<MercariComment>(size).also {
                for (i in 0 until size) {
                    it.add(MercariComment.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
        // Type erasure leaves the cast to BuyData<MercariBuyOption> unchecked, so the option type
        // is not verified here.
        val extData = if (parcel.readInt() != 0) BuyData.CREATOR.createFromParcel(parcel) as BuyData<MercariBuyOption> else null
        val soldout = parcel.readInt()
        val guideContent = parcel.readString()
        val warningMessage = if (parcel.readInt() != 0) ExtendsMessage.CREATOR.createFromParcel(parcel) else null
        val buyDataExtendMessage = if (parcel.readInt() != 0) ExtendsMessage.CREATOR.createFromParcel(parcel) else null
        // Any non-zero int reads as true, matching the 1/0 writes.
        val autoMaticExtendsion = parcel.readInt() != 0
        val nearlyClosing = parcel.readInt() != 0
        val yahooAuctionExpire = parcel.readLong()
        val yahooIsNew = parcel.readString()
        // Arguments are positional, so their order must match ItemInfo's constructor. The
        // unchecked list casts keep any null strings that were read above.
        return ItemInfo(
            name,
            link,
            sourceId,
            seller,
            imgUrls as ArrayList<String>?,
            fees,
            description,
            priceAddInfo,
            priceList,
            tags as ArrayList<String>?,
            site,
            variations,
            favoriteId,
            saleTime,
            specifications,
            comments,
            extData,
            soldout,
            guideContent,
            warningMessage,
            buyDataExtendMessage,
            autoMaticExtendsion,
            nearlyClosing,
            yahooAuctionExpire,
            yahooIsNew
        )
    }

    /**
     * Parcel calls this when reading an array of ItemInfo, and the null slots are filled
     * afterward.
     */
    override fun newArray(size: Int): Array<ItemInfo?> {
        return arrayOfNulls(size)
    }

}
