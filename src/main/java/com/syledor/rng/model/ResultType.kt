/*
 * The constant names are lowercase, so valueOf and name() use exactly these spellings.
 */
package com.syledor.rng.model

/**
 * The kind of page a link crawl answered with, as its `result_type` names it: a request form or a
 * product.
 */
enum class ResultType {
    request,
    product
}
