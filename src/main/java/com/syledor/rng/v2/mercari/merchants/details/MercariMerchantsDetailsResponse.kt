/*
 * Holds a merchant details response whose fields Gson fills from the JSON keys named in
 * SerializedName, and passes it through an Android Parcel with hand-written code. writeToParcel
 * and the private Parcel constructor must handle fields in the same order. Each nullable nested
 * object is written as a 1 or 0 marker followed by its payload when present. Lists add a size
 * after the marker, then each element in order.
 */
package com.syledor.rng.v2.mercari.merchants.details

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MercariMerchantsDetailsResponse(
    // 卖家站点
    @SerializedName("site") var site: MercariMerchantsSiteResponse? = null,
    // 卖家信息
    @SerializedName("info") var info: MercariMerchantsInfoResponse? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("page") var page: String? = null,
    // 评论列表
    @SerializedName("comments") var comments: List<MercariMerchantsCommentsResponse>? = null,
    // 评价信息
    @SerializedName("ratings") var ratings: MercariMerchantsInfoExtResponse? = null,
    // 卖家额外信息
    @SerializedName("otherInfoText") var otherInfoText: String? = null,
    @SerializedName("otherInfoMap") var otherInfoMap: List<String>? = null,
    // 卖家上架商品列表
    @SerializedName("items") var items: List<MercariMerchantsItemsResponse>? = null,
    @SerializedName("ratingFilter") var ratingFilter: MercariMerchantsRatingResponse? = null,
    // 下一个分页条件
    @SerializedName("items_next_paper_id") var items_next_paper_id: String? = null,
    @SerializedName("comments_next_paper_id") var comments_next_paper_id: String? = null,
    @SerializedName("next_paper_id") var next_paper_id: String? = null
) : Parcelable {
    /**
     * Rebuilds an instance from a Parcel. Each argument reads in the exact order writeToParcel
     * writes, so adding or reordering a field on one side only would misalign every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.takeIf { it.readInt() != 0 }?.let { MercariMerchantsSiteResponse.CREATOR.createFromParcel(it) }, // site
        parcel.takeIf { it.readInt() != 0 }?.let { MercariMerchantsInfoResponse.CREATOR.createFromParcel(it) }, // info
        parcel.readString(), // url
        parcel.readString(), // page
        parcel.takeIf { it.readInt() != 0 }?.let {
            // Example: two comments are written as 1, 2, then two payloads, so here length is 2
            // and the loop reads two payloads. A null list leaves only the 0 marker, and the
            // result is null.
            val length = it.readInt()
            ArrayList<MercariMerchantsCommentsResponse>(length).apply {
                repeat(length) {
                    // Gets the comment type's creator through parcelize's parcelableCreator
                    // instead of a CREATOR reference, and reads from the same parcel object as
                    // `it`.
                    add(parcelableCreator<MercariMerchantsCommentsResponse>().createFromParcel(parcel))
                }
            }
        }, // comments
        parcel.takeIf { it.readInt() != 0 }?.let { MercariMerchantsInfoExtResponse.CREATOR.createFromParcel(it) }, // ratings
        parcel.readString(), // otherInfoText
        parcel.createStringArrayList(), // otherInfoMap
        parcel.takeIf { it.readInt() != 0 }?.let {
            val length = it.readInt()
            ArrayList<MercariMerchantsItemsResponse>(length).apply {
                repeat(length) {
                    add(MercariMerchantsItemsResponse.CREATOR.createFromParcel(parcel))
                }
            }
        }, // items
        parcel.takeIf { it.readInt() != 0 }?.let { MercariMerchantsRatingResponse.CREATOR.createFromParcel(it) }, // ratingFilter
        parcel.readString(), // items_next_paper_id
        parcel.readString(), // comments_next_paper_id
        parcel.readString()  // next_paper_id
    )

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 or 0 marker written here is what the constructor's takeIf check reads back.
        site?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        info?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(url)
        parcel.writeString(page)
        // Written as marker, size, then the elements in list order. An empty list writes 1 and
        // then 0, so it reads back as empty rather than null.
        comments?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        ratings?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(otherInfoText)
        parcel.writeStringList(otherInfoMap)
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        ratingFilter?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(items_next_paper_id)
        parcel.writeString(comments_next_paper_id)
        parcel.writeString(next_paper_id)
    }

    /**
     * Because the companion is named CREATOR, the platform can find the static CREATOR field when
     * unparceling, and it hands off to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<MercariMerchantsDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): MercariMerchantsDetailsResponse {
            return MercariMerchantsDetailsResponse(parcel)
        }

        /**
         * Returns an array of nulls for the platform to fill when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<MercariMerchantsDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
