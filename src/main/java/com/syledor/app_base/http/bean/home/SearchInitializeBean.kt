package com.syledor.app_base.http.bean.home

/**
 * Description：搜索页面初始化数据
 */
data class SearchInitializeBean(
    var websiteList: ArrayList<WebsiteBean> = ArrayList(),
    var hotWords: List<String>? = null
)
