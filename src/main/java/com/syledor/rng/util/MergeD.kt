/*
 * A mutable holder that pairs a route and url with arbitrary data and an optional SiteInfo.
 */
package com.syledor.rng.util

import androidx.annotation.Keep
import com.syledor.rng.view.product.repository.SiteInfo

@Keep
data class MergeD(
    var route: String,
    var data: Any,
    var siteInfo: SiteInfo? = null,
    var url: String
)
