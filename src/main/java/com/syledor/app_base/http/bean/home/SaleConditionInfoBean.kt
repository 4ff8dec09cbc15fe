/*
 * Holds a single title string that defaults to empty.
 */
package com.syledor.app_base.http.bean.home

data class SaleConditionInfoBean (
    var title: String = "",
)
