/*
 * Pairs a category ID with its title name; both default to empty.
 */
package com.syledor.app_base.http.bean.me.member

data class FirstPageCategoryBean(
    //ID
    var id: String = "",
    //标题
    var name: String = ""
)
