/*
 * Holds a merchant evaluation payload that Gson fills from the JSON keys named in the
 * SerializedName annotations, and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, putting an int presence flag (1 or 0)
 * before each nested object or list and a size after the flag for lists. The private Parcel
 * constructor reads them back in exactly that order, so any added, removed or reordered field must
 * be changed in both places. CREATOR is the hook Android uses to rebuild an instance.
 */
package com.syledor.rng.v2.mercari.merchants.details

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class MercariMerchantsEvaluationResponse(
    @SerializedName(value = "site")
    var site: String? = null,
    @SerializedName(value = "info")
    var info: MercariMerchantsInfoResponse? = null,
    @SerializedName(value = "url")
    var url: String? = null,
    @SerializedName(value = "page")
    var page: String? = null,
    @SerializedName(value = "comments")
    var comments: List<MercariMerchantsCommentsResponse>? = null,
    @SerializedName(value = "ratings")
    var ratings: MercariMerchantsInfoExtResponse? = null,
    @SerializedName(value = "otherInfoText")
    var otherInfoText: String? = null,
    @SerializedName(value = "otherInfoMap")
    var otherInfoMap: List<String>? = null,
    @SerializedName(value = "items")
    var items: List<MercariMerchantsItemsResponse>? = null,
    @SerializedName(value = "ratingFilter")
    var ratingFilter: MercariMerchantsRatingResponse? = null,
    @SerializedName(value = "items_next_paper_id")
    var items_next_paper_id: String? = null,
    @SerializedName(value = "comments_next_paper_id")
    var comments_next_paper_id: String? = null,
    @SerializedName(value = "next_paper_id")
    var next_paper_id: String? = null,
) : Parcelable {
    /**
     * Each read must match the position of the matching write in writeToParcel; a flag of 0 gives
     * null, and any other value means the object follows. For example, comments written as 1, 2,
     * item, item come back as a list of two entries.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            MercariMerchantsInfoResponse.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size follows the flag, so the list can be presized; a written size of 0 gives an
            // empty list, not null.
            val size = parcel.readInt()
            ArrayList<MercariMerchantsCommentsResponse>(
                size
            ).apply {
                repeat(size) {
                    // parcelableCreator looks up the CREATOR of the comment type, while the other
                    // nested types call their CREATOR directly; either way each item must read
                    // back exactly what its own writeToParcel wrote.
                    this.add(
                        parcelableCreator<MercariMerchantsCommentsResponse>().createFromParcel(
                            parcel
                        )
                    )
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            MercariMerchantsInfoExtResponse.CREATOR.createFromParcel(
                parcel
            )
        } else {
            null
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<MercariMerchantsItemsResponse>(
                size
            ).apply {
                repeat(size) {
                    this.add(
                        MercariMerchantsItemsResponse.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            MercariMerchantsRatingResponse.CREATOR.createFromParcel(
                parcel
            )
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(site)
        // The flag written here is what the constructor's readInt checks before it reads the
        // nested info.
        info?.let {
            parcel.writeInt(1)
            // Nested objects are written with flags 0 rather than the flags this method received.
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        parcel.writeString(page)
        comments?.let {
            parcel.writeInt(1)
            // An empty list still writes 1 and then 0, which keeps it distinct from a null list.
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        ratings?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(otherInfoText)
        parcel.writeStringList(otherInfoMap)
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        ratingFilter?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // The three paging ids come last and are matched by the final three readString calls in
        // the constructor.
        parcel.writeString(items_next_paper_id)
        parcel.writeString(comments_next_paper_id)
        parcel.writeString(next_paper_id)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * lookup expects to find it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MercariMerchantsEvaluationResponse> {
            override fun createFromParcel(parcel: Parcel): MercariMerchantsEvaluationResponse {
                return MercariMerchantsEvaluationResponse(parcel)
            }

            override fun newArray(size: Int): Array<MercariMerchantsEvaluationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
