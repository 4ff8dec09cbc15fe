package com.syledor.app_base.http.bean.pool

import com.syledor.app_base.http.bean.base.PaginationBean

/**
 * 待审批的论单
 */
data class WaitingApprovalPoolBean(
    var result: ArrayList<ApprovalPoolBean> = arrayListOf(),
    var pagination: PaginationBean? = null
)
