/*
 * Holds two option lists, radioType and textType, each starting as a new empty list.
 */
package com.syledor.app_base.http.bean.home

import java.util.ArrayList

data class FilterItemOption1Bean(
    var radioType: ArrayList<FilterItemOptionBean> = ArrayList(),
    var textType: ArrayList<FilterItemOptionBean> = ArrayList(),
)
