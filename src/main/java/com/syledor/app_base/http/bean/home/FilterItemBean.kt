/*
 * Holds one filter entry; strings default to empty, option to an empty list, and option1 to null.
 */
package com.syledor.app_base.http.bean.home

import java.util.ArrayList

data class FilterItemBean(
    var labelName: String = "",
    var type: String = "",
    var styleType: String = "",
    var group: String = "",
    var describe: String = "",
    var option: ArrayList<FilterItemOptionBean> = ArrayList(),
    var option1: FilterItemOption1Bean? = null,
)
