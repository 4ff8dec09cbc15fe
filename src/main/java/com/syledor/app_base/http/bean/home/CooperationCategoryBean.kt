/*
 * Nests categories as a tree through child, which defaults to an empty list; isSelected starts
 * false and counts toward equality.
 */
package com.syledor.app_base.http.bean.home

data class CooperationCategoryBean(
    var cate_id: String = "",
    var name: String = "",
    var name_jp: String = "",
    var sort: String = "",
    var p_id: String = "",
    var isSelected: Boolean = false,
    var child: ArrayList<CooperationCategoryBean> = ArrayList()
)
