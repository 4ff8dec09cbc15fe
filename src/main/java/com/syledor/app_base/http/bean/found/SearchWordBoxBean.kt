package com.syledor.app_base.http.bean.found

/**
 * 搜索关键字列表对象---外层
 */
data class SearchWordBoxBean(var result:MutableList<SearchWordBean> = ArrayList())
