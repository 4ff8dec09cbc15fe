/*
 * Wraps the single is_open flag, which is false when the constructor gets no value.
 */
package com.syledor.app_base.http.bean.home.auction

data class HasMemberBean(
        var is_open: Boolean = false
)
