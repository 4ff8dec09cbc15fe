package com.syledor.app_base.http.bean.home

import java.util.ArrayList

/**
 * 数据模型
 *
 */
data class FashionBrandBean(
    var id: String = "",
    var name: String = "",
    var img: String = "",
    var site: String = "",
    var japanese_key: String = "",
    var cate_id: String = "",
    var platform_brand_id: String = "",
    var brand_ids: String = "",
    var brands: ArrayList<FashionBrandBean> = arrayListOf()
)
