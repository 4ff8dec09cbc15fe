/*
 * Describes one good being purchased; all eight fields are strings that default to empty.
 */
package com.syledor.app_base.http.bean.me

data class BeingPurchasedGoodBean(
        var source_site: String = "",
        var dataType: String = "",
        var proxy_name: String = "",
        var price: String = "",
        var link: String = "",
        var source_id: String = "",
        var title: String = "",
        var imgUrl: String = ""
)
