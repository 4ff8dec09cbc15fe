/*
 * Pairs a nullable cancel button with a list of further buttons, which starts empty.
 */
package com.syledor.app_base.http.bean.me

data class YahooOrderFooterBean(
    var order_cancel:YahooOrderFooterButtonBean? = null,
    var buttons :ArrayList<YahooOrderFooterButtonBean> = arrayListOf()
)
