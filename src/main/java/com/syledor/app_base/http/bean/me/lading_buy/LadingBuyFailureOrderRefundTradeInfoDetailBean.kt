/*
 * Holds a title, a reminder title and text lines, all defaulting to empty.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class LadingBuyFailureOrderRefundTradeInfoDetailBean(
    var title: String = "",
    var remindTitle: String = "",
    var data: ArrayList<String> = arrayListOf())
