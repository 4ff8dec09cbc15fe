/*
 * Reads the stored sites through a new SiteList and gives an empty list when there are none;
 * otherwise it returns them in the order sortSites gives.
 */
package com.syledor.rng.v2.search

import com.syledor.rng.common.SiteList

/**
 * The sites the search page shows as tabs: the ones the start page kept, in the order of their ids.
 */
class LocalSites {

    fun getSites(): List<SiteModel> {
        val siteList = SiteList()
        val sites = siteList.getSites() ?: return emptyList()
        return siteList.sortSites(sites)
    }
}
