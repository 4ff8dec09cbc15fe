package com.syledor.app_base.http.bean.found

/**
 * 其他平台列表
 */
data class SiteBean(
    var id: String = "",
    var name: String = "",
    var site_list:MutableList<SiteConfigInfoBean> = arrayListOf(),
    var check:Boolean = false
)
