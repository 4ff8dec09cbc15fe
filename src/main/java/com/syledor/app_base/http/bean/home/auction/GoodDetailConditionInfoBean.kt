/*
 * Wraps one mutable condition name, empty by default, in a data class.
 */
package com.syledor.app_base.http.bean.home.auction

data class GoodDetailConditionInfoBean(
    var name: String = ""
)
