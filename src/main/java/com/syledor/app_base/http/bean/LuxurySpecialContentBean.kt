/*
 * Data class holding one mutable string, open_index, which defaults to empty.
 */
package com.syledor.app_base.http.bean

data class LuxurySpecialContentBean(
    var open_index: String = ""
)
