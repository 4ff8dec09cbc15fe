/*
 * Describes a widget whose id and title may be null, with type 0 and empty data by default.
 */
package com.syledor.app_base.http.bean.home

data class WidgetBean(
    var id: Long? = null,
    var title: String? = null,
    var type: Int = 0,
    var data: String = "",
)
