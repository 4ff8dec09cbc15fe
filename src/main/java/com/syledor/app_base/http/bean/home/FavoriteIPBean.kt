/*
 * Groups an id, type, name and image with a FavoriteChildIPBean list, all defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

import java.util.ArrayList

data class FavoriteIPBean(
    var id: String = "",
    var type: String = "",
    var name: String = "",
    var img: String = "",
    var anime_zone_two_level_list: ArrayList<FavoriteChildIPBean> = arrayListOf()
)
