/*
 * Holds three string settings, each empty by default.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class LinkConfigBean(
    var expressRestrict: String = "",
    var tradeClause: String = "",
    //联系客服 url
    var help: String = ""
)
