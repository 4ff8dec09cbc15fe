package com.syledor.app_base.http.bean.pool

/**
 * @Description:某地的物流详细信息
 */
data class ExpressDetailBean(
        var express_id: String = "",
        var name: String = "",
        var total_fee_rmb: String = "",
        var usable: String = "",
        var unusable_result: String = "",
        var isSelectedState: Boolean = false
)
