package com.syledor.app_base.http.bean.home

/**
 * Description：搜索首页横幅数据
 */
data class SearchIndexBannerBean (
    var id : String = "",
    var img : String = "",
    var redirect_url : String = "",
    var is_show : String = ""
)
