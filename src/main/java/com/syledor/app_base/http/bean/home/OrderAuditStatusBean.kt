package com.syledor.app_base.http.bean.home

//审核状态
data class OrderAuditStatusBean(
    var notice_text: String = "",
    var status: Boolean = false
)
