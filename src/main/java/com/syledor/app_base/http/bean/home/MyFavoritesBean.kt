/*
 * Holds three favorite counts starting at zero and a list of SiteDetailBean entries, empty unless
 * filled.
 */
package com.syledor.app_base.http.bean.home

data class MyFavoritesBean(
        var goods_favorites_total: Int = 0,
        var yahoo_favorites_total: Int = 0,
        var merchant_favorites_total: Int = 0,
        var user_favorite_site: ArrayList<SiteDetailBean> = arrayListOf()
)
