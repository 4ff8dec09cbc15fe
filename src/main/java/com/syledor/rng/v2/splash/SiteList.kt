package com.syledor.rng.v2.splash

import com.syledor.rng.common.CacheManager
import com.syledor.rng.v2.search.SiteModel

/** The sites the bootstrap names ("neo_sites"), kept in the cache. */
class SiteList {

    fun saveSites(sites: List<SiteModel>) {
        CacheManager.put(KEY_SITES, sites)
    }

    companion object {
        const val KEY_SITES = "bootstrap_sites"
    }
}
