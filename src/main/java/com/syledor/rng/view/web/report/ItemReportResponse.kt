/*
 * Holds report item types as an insertion-ordered map of strings to strings.
 */
package com.syledor.rng.view.web.report

import androidx.annotation.Keep
import java.util.LinkedHashMap

@Keep
data class ItemReportResponse(
    val types: LinkedHashMap<String, String>
)
