/*
 * One product of a refund, holding its url, amount, name and remark, each defaulting to an empty
 * string.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class LadingBuyFailureOrderRefundGoodDetailBean(
        var url: String = "",
        var amount: String = "",
        var name: String = "",
        // 备注
        var remindDescribe : String = ""
)
