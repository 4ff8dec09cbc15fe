/*
 * Holds a tab's numeric id and name, with defaults when absent.
 */
package com.syledor.app_base.http.bean.home

data class TabBean(
    var id: Long = 0,
    var name: String = ""
)
