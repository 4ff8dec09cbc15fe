/*
 * Holds one goods record as mutable strings plus a DiscountTagsBean list, with every field
 * non-null and defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

import java.util.ArrayList

data class FavoriteGoodsBean(
    var id: String = "",
    var name: String = "",
    var type: String = "",
    var img: String = "",
    var source_id: String = "",
    var site: String = "",
    var site_logo: String = "",
    var price: String = "",
    var sort:String = "",
    var discount_tags: ArrayList<DiscountTagsBean> = arrayListOf()
)
