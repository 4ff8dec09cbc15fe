/*
 * Wraps a single mutable link string that defaults to empty.
 */
package com.syledor.app_base.http.bean.home

data class ShoppingTipsBean(
    var link:String = ""
)
