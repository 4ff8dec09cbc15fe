/*
 * One refund reason option; isCheck marks it selected and starts false.
 */
package com.syledor.app_base.http.bean.me.refund

data class RefundReasonBean(

    var id: String = "",

    var name: String = "",

    var isCheck: Boolean = false

) {}
