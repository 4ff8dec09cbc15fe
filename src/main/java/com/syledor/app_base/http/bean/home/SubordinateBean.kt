/*
 * Holds seven mutable string fields, each defaulting to empty, so construction needs no arguments.
 */
package com.syledor.app_base.http.bean.home

data class SubordinateBean(
    var nper: String = "",
    var total_amount: String = "",
    var total_charge: String = "",
    var rate: String = "",
    var per_charge: String = "",
    var per_amount: String = "",
    var per_total_amount: String = ""
)
