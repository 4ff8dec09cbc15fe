/*
 * Holds one search result that Gson fills from JSON, and copies it, with its nested lists, through
 * an Android Parcel. writeToParcel and createFromParcel handle the fields in the same fixed order.
 * Each nullable list, and the nullable viewType, is preceded by a 1/0 presence flag, and each list
 * also by its element count. Elements are written by their own writeToParcel with no header per
 * item, so reading them back depends on each element's creator consuming exactly what it wrote.
 * viewType has no SerializedName, so Gson matches it by its field name.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class QueryItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("price")
    var price: Long = -1L,
    @SerializedName("imgUrl")
    var imgUrl: String? = null,
    @SerializedName("winPrice")
    var winPrice: Long = -1L,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("bids")
    var bids: String? = null,
    @SerializedName("priceList")
    var priceList: ArrayList<PriceItem>? = null,
    @SerializedName("fav")
    var fav: String? = "",
    @SerializedName("tag")
    var tag: String? = "",
    @SerializedName("other")
    var other: ArrayList<Other>? = null,
    @SerializedName("stock")
    var stock: String? = "",

    @SerializedName("img_tags")
    var imgTags:ArrayList<ImageTag>? = null,
    var viewType:Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeLong(price)
        parcel.writeString(imgUrl)
        parcel.writeLong(winPrice)
        parcel.writeString(endTime)
        parcel.writeString(bids)
        // A null priceList writes only 0. A list of 3 writes 1, then 3, then three PriceItem
        // records back to back.
        parcel.writeInt(if (priceList != null) 1 else 0)
        if (priceList != null)
        {
            with(priceList!!){
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        }
        // fav and tag default to empty strings, but writeString and readString also carry null, so
        // a null set by Gson survives the round trip.
        parcel.writeString(fav)
        parcel.writeString(tag)
        parcel.writeInt(if (other != null) 1 else 0)
        if (other != null)
        {
            with(other!!){
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        }
        parcel.writeString(stock)
        parcel.writeInt(if (imgTags != null) 1 else 0)
        if (imgTags != null)
        {
            with(imgTags!!){
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        }
        // viewType needs its own flag because writeInt cannot carry null. A value of 0 is written
        // as flag 1 and then 0, which is distinct from null (flag 0 alone).
        parcel.writeInt(if (viewType != null) 1 else 0)
        if (viewType != null)
        {
            parcel.writeInt(viewType!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryItem> {
        override fun createFromParcel(parcel: Parcel): QueryItem {
            return QueryItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Inside with, this is the element count. The ArrayList is presized to that
                    // count and filled by reading that many PriceItem records, matching what
                    // writeToParcel wrote.
                    with(parcel.readInt()) {
                        val list = ArrayList<PriceItem>(this)
                        repeat(this) {
                            list.add(PriceItem.createFromParcel(parcel))
                        }
                        list
                    }
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    with(parcel.readInt()) {
                        val list = ArrayList<Other>(this)
                        repeat(this) {
                            list.add(Other.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                } else {
                    null
                },
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    with(parcel.readInt()) {
                        val list = ArrayList<ImageTag>(this)
                        repeat(this) {
                            list.add(ImageTag.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<QueryItem?> {
            return arrayOfNulls(size)
        }
    }
}
