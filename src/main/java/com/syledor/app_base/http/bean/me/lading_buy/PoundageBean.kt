/*
 * Carries two cost values as strings; both default to "0".
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class PoundageBean(
    var jpyCost: String = "0",
    var rmbCost: String = "0"
)
