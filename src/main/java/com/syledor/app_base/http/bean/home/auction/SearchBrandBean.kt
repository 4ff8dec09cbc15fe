package com.syledor.app_base.http.bean.home.auction

/**
 * @des:品牌bean
 */
data class SearchBrandBean(
    var id: String = "",
    var platform_brand_id: String = "",
    var name: String = "",
    var tag_sort: String = "",
    var website_brand_info: ArrayList<SearchWebsiteBrandInfoBean> = arrayListOf(),

    var isTag: Boolean = false,
    var isSelected: Boolean = false
)
