/*
 * Groups id, site, siteId and dataType strings, all defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

data class RequestProductDetailsBean(
    var id: String = "",
    var site: String = "",
    var siteId: String = "",
    var dataType: String = ""
)
