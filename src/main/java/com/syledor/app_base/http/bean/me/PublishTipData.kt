package com.syledor.app_base.http.bean.me

//简述：晒图上架-公告
data class PublishTipData(
    var url: String = "",
    var bask_site: PublishBaskSiteData? = null,
    var bask_award: String = "",//显示晒单奖励信息
    var bask_auth: String = ""
)
