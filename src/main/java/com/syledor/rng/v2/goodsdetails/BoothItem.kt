/*
 * Describes one booth item as Gson reads it from JSON and as it is passed through a Bundle via
 * @Parcelize; prices stay as strings and fees nest as a list of BoothFeeItem.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and absent fields
 * keep empty strings, 0, false or null.
 */
@Keep
@Parcelize
data class BoothItem(
	@SerializedName("s_id")
	var id: String? = null,
	@SerializedName("name")
	var variation: String = "",
	@SerializedName("stock")
	var stock: Int = 0,
	@SerializedName("coverUrl")
	var thumbnailUrl: String = "",
	@SerializedName("price_cny")
	var priceCNY: String? = null,
	@SerializedName("price_jpy")
	var priceJPY: String? = null,
	@SerializedName("tag")
	var tags: MutableList<String>? = null,
	@SerializedName("status")
	var status: Int = 0,
	@SerializedName("tag_status")
	var tagStatus: Int = 0,
	@SerializedName("area_waring")
	var areaWarning: Boolean = false,
	@SerializedName("fees")
	var feeList: MutableList<BoothFeeItem>? = null
) : Parcelable
