package com.syledor.app_base.http.bean.me

/**
 * 会员首页费用
 */
data class MembershipIndexInfoBean(
    var membership_time: String = "",
    var tips: String = "",
    var description: String = "",
    var agreement: String = "",
    var url: String = "",
    var membership: ArrayList<MembershipBean> = arrayListOf()
)
