/*
 * Holds one page of pool members awaiting approval, plus optional pagination data.
 */
package com.syledor.app_base.http.bean.pool

import com.syledor.app_base.http.bean.base.PaginationBean

data class WaitingApprovalPoolMemberBean(
    var result: ArrayList<ApprovalPoolMemberBean> = ArrayList(),
    var pagination: PaginationBean? = null
)
