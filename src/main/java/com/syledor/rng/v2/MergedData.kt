/*
 * Pairs optional site info with an untyped data payload.
 */
package com.syledor.rng.v2

import androidx.annotation.Keep
import com.syledor.rng.view.product.repository.SiteInfo

@Keep
data class MergedData(
    val siteInfo: SiteInfo? = null,
    val data: Any? = null
)
