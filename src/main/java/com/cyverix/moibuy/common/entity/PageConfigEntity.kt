package com.cyverix.moibuy.common.entity

/**
 * A page's configuration (ProductService.getPageConfig): the page address, the script that parses
 * it and the user agent the page is fetched with.
 */
data class PageConfigEntity(
        val url: String,
        val script_url: String,
        val user_agent: String?
)
