/*
 * Holds one numeric exchange value that stays null until set, so callers must null-check it.
 */
package com.syledor.app_base.http.bean.home

data class CommonInfoBean(
    var exchange: Number? = null //汇率
)
