/*
 * Gson maps the "app_config" JSON array onto a nullable, mutable list of ConfigModel entries.
 */
package com.syledor.rng.v2.appconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppConfigResponse(
	@SerializedName("app_config")
	var configs: MutableList<ConfigModel>? = null
)
