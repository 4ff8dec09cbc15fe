package com.cyverix.moibuy.common.entity.agentbuy

/**
 * The agent-buy sites (ProductService.getAgentBuySites): the site modules in their order, the
 * search settings of each site by its key, and the address of the page-analysis script.
 */
data class AgentBuySiteEntity(
        val modules: List<AgentSiteModuleEntity>,
        val search: Map<String, SearchSiteEntity>,
        val analyze_js: String?
)
