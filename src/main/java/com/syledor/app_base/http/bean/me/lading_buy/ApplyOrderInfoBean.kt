/*
 * Carries a single mutable string id, compared by value as a data class.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class ApplyOrderInfoBean(var id: String = "")
