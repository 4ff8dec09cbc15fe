/*
 * Holds five mutable text fields, each defaulting to an empty string.
 */
package com.syledor.app_base.http.bean.home

data class SetupOptionBean(
    var paramVal: String = "",
    var buttonText: String = "",
    var colour: String = "",
    var logisticsDescription: String = "",
    var remindDescription: String = "",
)
