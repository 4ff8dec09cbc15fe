package com.syledor.rng.view.main.fragment.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syledor.rng.util.jsengine.IBridge

/**
 * The answer of RngService.getHomeData(): the config, the exchange rate and the hot tags and hot sites that HomeFragment's
 * hot lists (HotSitesAdapter, HotTagsAdapter) show.
 */
@Keep
class HomeData {

    /** The parse scripts' config, as HomeResponsesV6 names it; the system settings keep it before they wipe the caches. */
    @SerializedName("config")
    var config: IBridge.Config? = null

    /** The exchange rate, as HomeResponsesV6 names it; HomeFragment keeps it under PreferenceUtil.EXCHANGE_KEY. */
    @SerializedName("exchange")
    var exchange: Float? = null

    /** The hot tags of the articles that HomeFragment's hot_tags list shows. */
    @SerializedName("hot_categories")
    var hotCategories: List<Tag>? = null

    /** The hot sites that HomeFragment's hot_sites list shows. */
    @SerializedName("hot_sites")
    var hotSites: List<Site>? = null

    /** A hot site: the site's id, name and picture as the site list names them, and its entrance to open. */
    @Keep
    data class Site(
        @SerializedName("site_id") val siteId: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("img_url") val imgUrl: String? = null,
        @SerializedName("entrance") val urlToOpen: String? = null
    )

    /** A hot tag of the articles, as RngService.Tag: its id and title. */
    @Keep
    data class Tag(
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: String? = null
    )
}
