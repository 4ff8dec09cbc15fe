package com.syledor.rng.common;

import com.syledor.rng.v2.search.SiteModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shopping sites the app knows, as the start page keeps them (v2.splash.SiteList.saveSites),
 * for the pages that list sites (getSites, or null before any is kept).
 */
public class SiteList {

    public List<SiteModel> getSites() {
        SiteModel[] sites = CacheManager.instance.get(com.syledor.rng.v2.splash.SiteList.KEY_SITES, SiteModel[].class, null);
        return sites == null ? null : new ArrayList<>(Arrays.asList(sites));
    }

    /** The sites in the order of their ids (numbers first, smallest first). */
    public List<SiteModel> sortSites(List<SiteModel> sites) {
        List<SiteModel> sorted = new ArrayList<>(sites);
        Collections.sort(sorted, (a, b) -> Long.compare(idOf(a), idOf(b)));
        return sorted;
    }

    private static long idOf(SiteModel site) {
        try {
            return Long.parseLong(site.getId());
        } catch (RuntimeException e) {
            return Long.MAX_VALUE;
        }
    }
}
