/*
 * Carries one express option: id, name, fee text, a usable flag, and tip and result texts.
 */
package com.syledor.app_base.http.bean.me.order

data class UsableExpressBean(
    var express_id: String = "",
    var name: String = "",
    var total_fee_rmb: String = "",
    var usable: Boolean = false,
    var time_tip: String = "",
    var unusable_result: String = "",
    var unusable_result_toast: String = ""
)
