/*
 * Refreshes cached app data each time the service handles an intent. It starts several remote
 * fetches whose callbacks observe on the io scheduler: the blacklist and home articles go into
 * CacheManager, while proxy sites, proxy rules and home sites are written to Realm. Errors from
 * those fetches go to an empty consumer, so a failed fetch leaves the stored data as it was. The
 * app config is then fetched and saved through AppConfigManager, and AppDataLoader runs last.
 */
package com.syledor.rng.service

import android.app.IntentService
import android.content.Intent
import android.util.Log
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.common.entity.BlackListEntity
import com.syledor.rng.common.entity.ProxySitesEntity
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.common.service.RngService
import com.syledor.rng.common.CacheManager
import io.realm.Realm
import com.syledor.rng.common.entity.ProxyRule
import com.syledor.rng.common.entity.ProxyRules
import kotlinx.coroutines.runBlocking
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.util.ListUtils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import com.syledor.rng.repository.ModuleServices

class LoadService() : IntentService("LoadService") {
    /**
     * onDestroy disposes the subscriptions held here, so their callbacks are no longer delivered
     * once the service is destroyed.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Joins items with "&" between them, so ["a","b","c"] becomes "a&b&c"; a list that
     * ListUtils.isEmpty reports as empty gives "".
     */
    private fun joinWithAmpersand(list: List<String>): String {
        val builder = StringBuilder()
        var first = true
        if (!ListUtils.isEmpty(list)) {
            for (item in list) {
                if (!first)
                    builder.append("&")

                builder.append(item)
                first = false
            }
        }

        return builder.toString()
    }

    private fun <T> subscribeAndTrack(
        observable: Observable<T>,
        consumer: Consumer<T>
    ) {
        // Errors are passed to Functions.emptyConsumer() and the subscription is kept so onDestroy can dispose it.
        val disposable = observable.observeOn(Schedulers.io()).subscribe(consumer, Functions.emptyConsumer())

        disposables.add(disposable)
    }

    /**
     * Being suspend, this can only run inside a coroutine, here the runBlocking block of
     * onHandleIntent.
     */
    suspend fun preloadAppData() {
        val app = BaseApplication.getInstance()

        AppDataLoader(app).load(true)
    }

    override fun onHandleIntent(intent: Intent?) {
        // The work runs inside runBlocking, so onHandleIntent returns only after the subscriptions
        // have been added.
        runBlocking {
            // The blacklist payload is cached as received, without the isSuccessful check the
            // articles handler makes.
            val h: Consumer<HttpResult<BlackListEntity>> = Consumer { r: HttpResult<BlackListEntity> ->
                val data = r.data
                CacheManager.put(CacheManager.HOST_BLACK_LIST, data)
            }

            val d = ApiClient.getRngService().getBlacklistHosts().observeOn(Schedulers.io()).subscribe(h, Functions.emptyConsumer())
            disposables.add(d)

            val rSite = ModuleServices.get(SitesService::class.java).proxySites()
            subscribeAndTrack(rSite) { r ->
                val products = r.data

                // A Realm instance is opened and closed inside the callback, because Realm
                // instances belong to the thread that opened them.
                val realm = Realm.getDefaultInstance()
                // The delete and the insert share one transaction, so the proxy site table is
                // fully replaced and never committed empty in between.
                realm.executeTransaction { r: Realm ->
                    r.delete(ProxySitesEntity::class.java)

                    r.insertOrUpdate(products.app_proxy_sites)
                }
                realm.close()
            }

            // Only the first page of articles is fetched, and it is cached only when the response
            // reports success.
            val rArticles = ApiClient.getRngService().getArticles2(page = 1)
            val gArticles: Consumer<HttpResult<RngService.ArticlesResponse?>> = Consumer { r ->
                if (r.isSuccessful) {
                    val data = r.data
                    CacheManager.put(CacheManager.CACHED_HOME_ARTICLES, data)
                }
            }
            val dArticles = rArticles.observeOn(Schedulers.io()).subscribe(gArticles, Functions.emptyConsumer())
            disposables.add(dArticles)

            val rConfig = ApiClient.getRngService().getProxyRules()
            rConfig.observeOn(Schedulers.io()).subscribe({ r: HttpResult<ProxyRules?> ->
                val proxyRules = r.data
                if (proxyRules != null) {
                    val rules = proxyRules.rules
                    if (rules != null) {
                        // each rule gets its position as its id
                        var position = 0L
                        for (rule in rules) {
                            rule.id = position.toString()
                            position++
                        }
                    }
                }

                val data = r.data
                val realm = Realm.getDefaultInstance()
                // Old rules are deleted before the new ones are inserted, so ids left over from an
                // earlier, longer list don't survive.
                realm.executeTransaction { r ->
                    r.delete(ProxyRule::class.java)
                    r.insertOrUpdate(
                            data!!.rules
                    )
                }
                realm.close()
            }, Functions.emptyConsumer())

            // The stored request time, 0 on first run, is sent with the request, and the
            // response's request_time is saved for the next call.
            var sitesUpdateTime = CacheManager.get(CacheManager.SITES_UPDATE_TIME, Long::class.java, 0L).toLong()
            val rSites = ModuleServices.get(SitesService::class.java).homeSites(sitesUpdateTime)
            rSites.observeOn(Schedulers.io()).subscribe({ r ->
                val realm = Realm.getDefaultInstance()
                val data = r.data
                // The time is saved before the site_types check, so even an empty response moves
                // it forward.
                CacheManager.put(CacheManager.SITES_UPDATE_TIME, data.request_time)

                val site_types = data.site_types
                if (site_types.isEmpty()) {
                    // The realm is closed here because the early return skips the close at the
                    // end.
                    realm.close()
                    return@subscribe
                }
                val sites = data.sites
                for (site in sites) {
                    val tag_array = site.tag_array
                    // Tags are flattened into one string, e.g. ["news","video"] becomes
                    // "news&video".
                    val tags = joinWithAmpersand(tag_array)
                    site.tags = tags
                }

                // Unlike proxy sites and rules, nothing is deleted first: sites and types are
                // merged into the existing rows.
                realm.executeTransaction { r: Realm ->
                    r.insertOrUpdate(sites)
                    r.insertOrUpdate(site_types)
                }
                realm.close()
            }, Functions.emptyConsumer(), {})

            // Exceptions here are caught and logged, so a config failure still lets preloadAppData
            // run.
            try {
                val rConfigV2 = ApiClient.getRngService().getAppConfig()
                if (rConfigV2 != null) {
                    val configurationManager = AppConfigManager(this@LoadService)
                    // prepare runs before any save, and it runs even when the response reports
                    // failure.
                    configurationManager.prepare()
                    if (rConfigV2.isSuccessful) {
                        val data = rConfigV2.data
                        val configs = data?.configs
                        configurationManager.saveConfigs(configs)
                    }
                }
            } catch (exception: Exception) {
                Log.e("error", exception.localizedMessage)
            }

            // This runs after the fetches above have been started; it does not wait for their
            // callbacks.
            preloadAppData()
        }
    }

    companion object
}
