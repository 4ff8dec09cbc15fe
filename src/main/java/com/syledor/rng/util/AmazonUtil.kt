/*
 * Holds a parsed result with an error flag, a type name and optional JSON data.
 */
package com.syledor.rng.util

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.syledor.rng.model.ResultType

object AmazonUtil {

    @Keep
    data class Result(
        val error: Boolean,
        private val type: String,
        val data: JsonObject?
    ) {
        val resultType: ResultType
            get() = ResultType.valueOf(type)
    }
}
