/*
 * Loads the home data in the background with RxJava, and writes it to the cache only when the
 * result is successful and carries data.
 */
package com.syledor.rng.service

import android.content.Context
import com.syledor.rng.common.CacheManager
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import io.reactivex.schedulers.Schedulers

/**
 * Preloads the home data into the cache that HomeRepository.getIndex shows before it asks the
 * network; a failed load keeps the cached copy.
 */
class AppDataLoader(private val context: Context) {

    /** Loads when forced, or when no copy is cached yet. */
    fun load(force: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val cached = CacheManager.get(CacheManager.CACHED_HOME_DATA, HomeData::class.java as Class<HomeData?>, null)
        // Without force an existing copy stops the load, so the network is asked only when nothing
        // is cached.
        if (!force && cached != null) {
            return
        }
        // The empty error handler drops failures and keeps the cached copy; the subscription is
        // not kept, so nothing cancels it.
        ApiClient.getRngService().getHomeData()
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                if (result.isSuccessful && result.data != null) {
                    CacheManager.put(CacheManager.CACHED_HOME_DATA, result.data)
                }
            }, { })
    }
}
