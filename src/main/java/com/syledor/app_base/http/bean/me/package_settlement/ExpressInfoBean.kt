/*
 * Holds a title, a remind title and a non-null LogisticsDataBean list that starts empty.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class ExpressInfoBean(
    var title: String = "",
    var remindTitle: String = "",
    var expressData:MutableList<LogisticsDataBean> = mutableListOf()

)
