package com.syledor.rng.v2.search;

/**
 * A page that hosts the search result list (SearchResultFragment keeps it while attached).
 */
public interface SearchCallback {
}
