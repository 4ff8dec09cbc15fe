/*
 * Holds one fee entry that Gson reads from "f_id", "name" and "value", all nullable strings, and
 * is Parcelable so it can travel inside a BoothItem through a Bundle.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BoothFeeItem(
	@SerializedName("f_id")
	var id: String? = null,
	@SerializedName("name")
	var name: String? = null,
	@SerializedName("value")
	var value: String? = null
) : Parcelable
