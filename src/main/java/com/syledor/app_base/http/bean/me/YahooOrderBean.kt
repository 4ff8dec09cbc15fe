/*
 * Groups nullable header, body and footer beans, all defaulting to null.
 */
package com.syledor.app_base.http.bean.me

data class YahooOrderBean(
    var header: YahooOrderHeaderBean? = null,
    var body: YahooOrderBodyBean?= null,
    var footer: YahooOrderFooterBean?= null
)
