package com.syledor.app_base.http.bean.pool

/**
 * 待审批的论单商品内容
 */
data class WaitingApprovalMemberDetailsBean(
    var totalCount: String = "",
    var totalWeight: String = "",
    var totalPriceRmb: String = "",
    var poolId: String = "",
    var userId: String = "",
    var userName: String = "",
    var userHeadUrl: String = "",
    var poolRealWeight: String = "",
    var poolWeightCount: String = "",
    var list: ArrayList<ProductDetailBean> = arrayListOf(),
    var message: String = "",
    var popLengthText: String = ""
)
