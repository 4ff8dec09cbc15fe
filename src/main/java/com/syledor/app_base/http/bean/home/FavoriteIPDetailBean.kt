/*
 * Carries id, type, name and a FavoriteChildIPBean list, matching FavoriteIPBean without its img
 * field.
 */
package com.syledor.app_base.http.bean.home

import java.util.ArrayList

data class FavoriteIPDetailBean(
    var id: String = "",
    var type: String = "",
    var name: String = "",
    var anime_zone_two_level_list: ArrayList<FavoriteChildIPBean> = arrayListOf()
)
