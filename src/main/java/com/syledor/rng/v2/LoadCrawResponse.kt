/*
 * Gson-mapped crawl result holding a result type, site id, data payload and raw JSON, all nullable
 * and defaulting to null.
 */
package com.syledor.rng.v2

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syledor.rng.util.JsonRaw
import com.syledor.rng.util.JsonData

@Keep
data class LoadCrawResponse(
    @SerializedName("result_type")
    val type: NeoType? = null,
    @SerializedName("site_id")
    val siteId: String? = null,
    @SerializedName("data")
    @JsonData
    val data: Any? = null,
    @JsonRaw
    val rawJson: Any? = null
)
