/*
 * Holds one searchable site's settings, with its sort and category choices as name-value lists.
 */
package com.cyverix.moibuy.common.entity.agentbuy

data class SearchSiteEntity(
        val detail_ua: String,
        val icon: String,
        val page_id: Int,
        val site_id: Int,
        val sort: List<NameValueEntity>,
        val category: List<NameValueEntity>
)
