/*
 * Gson fills each config entry with a nullable key, a required string from "switcher" and an
 * optional JSON object from "data".
 */
package com.syledor.rng.v2.appconfig

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigModel(
	@SerializedName("key")
	val key: String?,
	@SerializedName("switcher")
	val avaiable: String,
	@SerializedName("data")
	val values: JsonObject? = null

)
