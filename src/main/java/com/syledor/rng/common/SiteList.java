package com.syledor.rng.common;

import com.syledor.rng.v2.search.SiteModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shopping sites the app knows, as the start page saves them (saveSites) and the pages that
 * list sites read them (getSites, or null before any is saved). Kept by CacheManager.
 */
public class SiteList {
    public static final String SITES_KEY = "site_list";

    public void saveSites(List<SiteModel> sites) {
        CacheManager.instance.put(SITES_KEY, sites == null ? null : sites.toArray(new SiteModel[0]));
    }

    public List<SiteModel> getSites() {
        SiteModel[] sites = CacheManager.instance.get(SITES_KEY, SiteModel[].class, null);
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
