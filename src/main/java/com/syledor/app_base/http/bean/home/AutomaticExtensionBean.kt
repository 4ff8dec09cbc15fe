/*
 * Holds three mutable text values, each empty unless given, with no logic.
 */
package com.syledor.app_base.http.bean.home

/**
 * Being a data class, equality, hashing, copy and toString use all three fields.
 */
data class AutomaticExtensionBean (
    var name: String = "",
    var remindTitle: String = "",
    var remindValue: String = "",
)
