/*
 * Holds a total count and goodRatio as integers, both defaulting to zero.
 */
package com.syledor.app_base.http.bean.home

data class Rating (
    var total: Int = 0,
    var goodRatio: Int = 0
)
