/*
 * Two values that tell which kind of crawl result was loaded.
 */
package com.syledor.rng.v2

/** The `result_type` of a loaded crawl: a search page or a goods detail. */
enum class NeoType {
    SEARCH,
    DETAIL
}
