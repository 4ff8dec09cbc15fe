package com.syledor.app_base.http.bean.found

/**
 * 其他平台列表---外层
 */
data class SiteBoxBean(var site_tag: MutableList<SiteBean> = ArrayList(),var site_list:MutableList<SiteBean> = ArrayList())
