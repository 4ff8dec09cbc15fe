/*
 * Holds one agent-buy site entity for the whole process. The private constructor leaves INSTANCE
 * as the only object, and every other name returns either that object or its agentBuySite field,
 * so a value written through any name is read back through all of them.
 */
package com.cyverix.moibuy.app

import com.cyverix.moibuy.common.entity.agentbuy.AgentBuySiteEntity

/**
 * What the app holds while it runs: the agent-buy sites the home page loaded. The callers reach
 * it under several names (store, cache, helper, siteManager); all of them are this one state.
 */
class AppState private constructor() {

    /** Set by the home page once the sites are loaded; null until then. */
    var agentBuySite: AgentBuySiteEntity? = null

    val store: AppState
        get() = this

    val cache: AppState
        get() = this

    val siteManager: AppState
        get() = this

    /** The loaded sites, under the names the search pages and the page scripts use. */
    val agentSetting: AgentBuySiteEntity?
        get() = agentBuySite

    val agentSite: AgentBuySiteEntity?
        get() = agentBuySite

    val siteEntity: AgentBuySiteEntity?
        get() = agentBuySite

    companion object {
        /**
         * JvmField exposes INSTANCE to Java as a plain static field, AppState.INSTANCE.
         */
        @JvmField
        val INSTANCE = AppState()

        val instance: AppState
            get() = INSTANCE

        val helper: AppState
            get() = INSTANCE
    }
}
