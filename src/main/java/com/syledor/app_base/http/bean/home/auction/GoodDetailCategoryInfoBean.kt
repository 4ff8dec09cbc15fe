/*
 * Holds a category's id and name; both start as empty strings.
 */
package com.syledor.app_base.http.bean.home.auction

data class GoodDetailCategoryInfoBean(

    var id: String = "",
    var name: String = ""
)
