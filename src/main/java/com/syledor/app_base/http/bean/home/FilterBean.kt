/*
 * Pairs a FilterItemBean list with one site string, both defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

import java.util.ArrayList

data class FilterBean(
    var list: ArrayList<FilterItemBean> = arrayListOf(),
    var site: String = ""
)
