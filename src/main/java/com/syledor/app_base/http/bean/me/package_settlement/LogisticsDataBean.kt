/*
 * Plain data holder: every string field defaults to empty, and both flags default to false.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class LogisticsDataBean(
    var id: String = "",
    var name: String = "",
    var total_fee_rmb: String = "",
    var time_tip: String = "",
    var require_identity: Boolean = false,
    var defaultStatus: Boolean = false,
    //标签
    var tips: String = "",
    //延迟说明
    var delay_tip: String = "",
)
