/*
 * Fetches a page's config from the shop API, runs that config's parsing script over the page HTML
 * in a fresh V8 runtime, and posts the resulting JSON back to the API, returning the post URL and
 * the response body. All three public entry points call loadPageRequest, and only the ones that
 * pass a site id trigger the node check. Node rules are fetched once per site and cached in
 * nodeRuleMap, which prepare creates, so prepare must run before any request with a site id.
 */
package com.cyverix.moibuy.util

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.webkit.WebSettings
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cyverix.moibuy.application.BaseApplication
import com.cyverix.moibuy.app.AppState
import com.cyverix.moibuy.common.network.ServiceFactory
import com.cyverix.moibuy.common.service.ProductService
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Request

class PageJsRuntime : JsRuntime() {

    data class URLRequest(val url: String, val html: String) : Parcelable {
        /**
         * Reads the fields in the same order that writeToParcel writes them: url first, then html.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(html)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<URLRequest> {
            override fun createFromParcel(parcel: Parcel): URLRequest {
                return URLRequest(parcel)
            }

            override fun newArray(size: Int): Array<URLRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each call replaces nodeRuleMap with an empty cache, so any rules fetched earlier are fetched
     * again.
     */
    override suspend fun prepare(v8: V8): Unit {
        super.prepare(v8)
        v8.executeVoidScript(loadScript())
        nodeRuleMap = SparseArray(2)
    }

    /**
     * Both lookups use !!, so they throw if there is no site entity or no search entry for the
     * site.
     */
    fun searchPage(site: String, overrideUrl: String?) = rxObservable {
        val pageId = AppState.instance.siteManager.siteEntity!!.search[site]!!.page_id.toString()
        val siteId = AppState.instance.siteManager.siteEntity!!.search[site]!!.site_id.toString()
        loadPageRequest(pageId, overrideUrl, siteId)
    }

    fun pageDetailByUrl(pageId: String, siteId: String, url: String) = rxObservable {
        loadPageRequest(pageId, url, siteId)
    }

    /**
     * Without a site id, the node rules are never checked for these calls.
     */
    @JvmOverloads
    fun pageDetailByPageId(pageId: String, overrideUrl: String? = null) = rxObservable {
        loadPageRequest(pageId, overrideUrl)
    }

    private suspend fun loadPageRequest(pageId: String, overrideUrl: String? = null, siteId: String = ""): URLRequest {
        val pageConfig = ServiceFactory.getInstance()
                .create(ProductService::class.java, "https://api.shop.example/")
                .getPageConfig(pageId)
                .awaitSingle()
                .data

        // Each request builds its own runtime and releases it with the bridge in the outer
        // finally, so no script state carries over between calls.
        val v8 = V8.createV8Runtime()
        val bridge = V8Object(v8)
        try {
        v8.add("Bridge", bridge)
        v8.executeVoidScript(loadScript())
        // The page script runs after the shared script and must define Bridge.parse; otherwise the
        // cast below fails.
        v8.executeVoidScript(fetch(pageConfig.script_url))
        // A caller-supplied URL replaces the config's URL, but the config's user agent is still
        // used.
        val url = overrideUrl ?: pageConfig.url
        val html = fetch(url, userAgent = pageConfig.user_agent)
        ScriptCache.instance.store(html)
        val parser = v8.executeObjectScript("Bridge.parse") as V8Function
        val json: String
        // The nested finally blocks release the argument array and then the function, even if the
        // parse call throws.
        try {
            val itemArray = V8Array(v8)
            itemArray.push(html)
            itemArray.push(url)
            try {
                // Calls parse(html, url) with the function as its receiver; the result must be a
                // JS string.
                json = parser.call(parser, itemArray) as String
            } finally {
                itemArray.release()
            }
        } finally {
            parser.release()
        }
        // The default empty site id skips the check; a blocked page throws here, before anything
        // is posted.
        if (siteId != "") {
            checkNodeRules(json, siteId)
        }

        val postURL = "https://api.shop.example/pageConfig/page/$pageId"
        val body = FormBody.Builder()
                .add("data", json)
                .build()

        val request = Request.Builder()
                .url(postURL)
                .addHeader("User-Agent", WebSettings.getDefaultUserAgent(BaseApplication.getInstance()))
                .post(body)
                .build()

        // A failure while awaiting the body is rethrown as an IOException, so callers see a single
        // failure type for the network step.
        val response = try {
            okHttpClient.awaitBody<String>(request)
        } catch (e: IllegalStateException) {
            throw IOException(e)
        }

        return URLRequest(postURL, response)
        } finally {
            bridge.release()
            v8.release()
        }
    }

    /**
     * Both maps go from node id to a message.
     */
    data class SiteNodeRules(val blacklist: Map<String, String>, val whitelist: Map<String, String>)

    /**
     * The key is the numeric site id.
     */
    private lateinit var nodeRuleMap: SparseArray<SiteNodeRules>


    class BlockedNodeException(message: String) : IllegalStateException(message)

    // Whitelisted nodes take precedence over blacklisted ones.
    private suspend fun checkNodeRules(pageData: String, siteId: String): Unit {
        val jsonParser = JsonParser()
        val pageObject = jsonParser.parse(pageData) as JsonObject
        /**
         * If "nodes" is missing or is not an array, no rule applies.
         */
        val nodes = pageObject.get("nodes") as? JsonArray ?: return
        val pageNodes = nodes.map { it.asString }
        /**
         * The site id must be numeric; otherwise toInt throws.
         */
        val rule = loadSiteRules(siteId.toInt())

        /**
         * Example: page nodes [a, b], whitelist {b}, blacklist {a}: b matches first, so the method
         * returns and no exception is thrown.
         */
        for ((id, mesg) in rule.whitelist) {
            if (pageNodes.contains(id)) {
                return
            }
        }

        for ((id, mesg) in rule.blacklist) {
            if (pageNodes.contains(id)) {
                // When several blacklisted nodes are present, the first one in map order supplies
                // the message.
                throw BlockedNodeException(mesg)
            }
        }
    }

    private suspend fun loadSiteRules(siteId: Int): PageJsRuntime.SiteNodeRules {
        val rules = nodeRuleMap.get(siteId)
        if (rules != null) {
            return rules
        }

        val data = ServiceFactory.getInstance()
                .create(ProductService::class.java, "https://www.rules.example/")
                .getBlackNodes(siteId)
                .awaitSingle() as JsonObject


        // Each entry must be an object with node_id and message; with duplicate node_ids, toMap
        // keeps the last one.
        val blacklist = data.get("blacklist_nodes").asJsonArray.map {
            val node: JsonObject = it as JsonObject
            Pair(node.get("node_id").asString, node.get("message").asString)
        }.toMap()

        val whitelist = data.get("whitelist_nodes").asJsonArray.map {
            val node: JsonObject = it as JsonObject
            Pair(node.get("node_id").asString, node.get("message").asString)
        }.toMap()

        val siteNodeRules = SiteNodeRules(blacklist, whitelist)
        // Cached so that later pages of the same site skip the rules request.
        nodeRuleMap.put(siteId, siteNodeRules)
        return siteNodeRules
    }

}
