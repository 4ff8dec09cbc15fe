package com.syledor.app_base.http.bean.me.lading_buy

import java.util.ArrayList

/**
 * 自提转运-失败订单-订单列表
 */
data class LadingBuyFailureOrderListBean(
    var result: ArrayList<LadingBuyFailureOrderInfoBean> = arrayListOf()
)
