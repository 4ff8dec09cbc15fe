/*
 * Wraps a list of YahooOrderBean entries that is empty, not null, by default.
 */
package com.syledor.app_base.http.bean.me

data class YahooOrderListBean(
    var result: ArrayList<YahooOrderBean> = arrayListOf()
)
