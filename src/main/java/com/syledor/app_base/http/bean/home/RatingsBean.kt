/*
 * Carries score, good, normal and bad as strings, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

data class RatingsBean(
    var score: String = "",
    var good: String = "",
    var normal: String = "",
    var bad: String = ""
)
