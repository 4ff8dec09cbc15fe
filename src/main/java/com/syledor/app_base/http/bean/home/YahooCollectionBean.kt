/*
 * Holds only an id string, which defaults to empty.
 */
package com.syledor.app_base.http.bean.home

data class YahooCollectionBean(
    var id: String = ""
)
