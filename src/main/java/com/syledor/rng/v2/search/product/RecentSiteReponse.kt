/*
 * Holds the "sites" array of a JSON reply as a list of SiteInfo, read through Gson.
 */
package com.syledor.rng.v2.search.product

import com.google.gson.annotations.SerializedName
import com.syledor.rng.view.product.repository.SiteInfo

import io.realm.internal.Keep

@Keep
data class RecentSiteReponse(
        @SerializedName("sites")
        val lists: ArrayList<SiteInfo>
)
