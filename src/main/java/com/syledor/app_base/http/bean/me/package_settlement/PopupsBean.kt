/*
 * Holds a single mutable name string, empty unless set.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class PopupsBean(
    var name: String = "",
)
