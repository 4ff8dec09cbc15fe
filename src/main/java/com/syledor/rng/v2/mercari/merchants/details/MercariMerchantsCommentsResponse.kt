/*
 * Holds one comment entry that Gson fills from JSON keys such as "time" and "pager_id", and that
 * can be passed between Android components as a Parcelable.
 */
package com.syledor.rng.v2.mercari.merchants.details

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class MercariMerchantsCommentsResponse (
	@SerializedName("name") var name: String?="",
	@SerializedName("fame") var fame: String?="",
	@SerializedName("time") var commentTime: String?="",
	@SerializedName("filter") var filter: String?="",
	@SerializedName("comment") var comment: String?="",
	@SerializedName("avatar") var avatar: String?="",
	@SerializedName("pager_id") var pager_id: String?="",
): Parcelable {
	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents() = 0
}
