/*
 * Holds a tag's name and style, both defaulting to empty strings.
 */
package com.syledor.app_base.http.bean.home

data class CollectionGoodTagBean(
    var name: String = "",
    var style: String = ""

)
