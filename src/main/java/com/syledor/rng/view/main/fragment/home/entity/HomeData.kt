package com.syledor.rng.view.main.fragment.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syledor.rng.util.jsengine.IBridge

/**
 * The answer of RngService.getHomeData(). Its members, which the home screens read, are not written yet (those screens are out);
 * written are its hot sites and hot tags, which the home's hot lists (HotSitesAdapter, HotTagsAdapter) show.
 */
@Keep
class HomeData {

    /** The parse scripts' config, as HomeResponsesV6 names it; the system settings keep it before they wipe the caches. */
    @SerializedName("config")
    var config: IBridge.Config? = null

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
