/*
 * Holds receive-pay types, which start as an empty list, and an optional goods weight range, which
 * stays null until it is set.
 */
package com.syledor.app_base.http.bean.pool

import java.util.ArrayList

data class PoolCreateInfoBean(
    var receive_pay_types: ArrayList<ReceivePayTypeBean> = arrayListOf(),
    var goods_weight_range: GoodsWeightRangeBean? = null
)
