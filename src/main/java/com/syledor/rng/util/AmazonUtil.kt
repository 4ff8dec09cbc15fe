package com.syledor.rng.util

import androidx.annotation.Keep
import c.g.c.o
import com.syledor.rng.model.ResultType

object AmazonUtil {

    @Keep
    data class Result(
        val error: Boolean,
        private val type: String,
        val data: o?
    ) {
        val resultType: ResultType
            get() = ResultType.valueOf(type)
    }
}
