package com.syledor.app_base.http.bean.home.auction

/**
 * @des:品牌分组
 */
data class SearchBrandGroupBean(
    var group_name: String = "",
    var brand_list: ArrayList<SearchBrandBean> = arrayListOf()
)
