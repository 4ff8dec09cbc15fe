/*
 * Wraps a single boolean, is_limit, which is false unless set otherwise.
 */
package com.syledor.app_base.http.bean.me.order

data class IsBargainTimesLimitInFoBean(
    var is_limit: Boolean = false
)
