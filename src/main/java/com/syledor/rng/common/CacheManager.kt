/*
 * Stores values as Gson JSON strings in one private SharedPreferences file and reads them back
 * into the class asked for. A shared instance built on the app context serves the static put and
 * get. clear wipes every key and the cache directory together.
 */
package com.syledor.rng.common

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import java.io.File

/**
 * Data kept between starts: the home page and its articles as last loaded, the host black list,
 * when the sites were last updated, whether the new-user gift is skipped; and the directory of
 * downloaded files (the bridge scripts). Values are kept as JSON and read back as the class asked
 * for, or the default when none is kept.
 */
class CacheManager(context: Context) {

    /**
     * Holding the application context keeps the store from keeping an activity alive.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val store: SharedPreferences = appContext.getSharedPreferences("rng_cache", Context.MODE_PRIVATE)

    fun put(key: String, value: Any?) {
        if (value == null) {
            // Putting null removes the key, so a later get returns the default.
            store.edit().remove(key).apply()
        } else {
            // apply() changes memory at once and writes to disk in the background.
            store.edit().putString(key, Gson().toJson(value)).apply()
        }
    }

    fun <T> get(key: String, cls: Class<T>, def: T): T {
        val json = store.getString(key, null) ?: return def
        return try {
            // Malformed JSON throws a RuntimeException, and a stored JSON null parses to null;
            // both cases return the default.
            Gson().fromJson(json, cls) ?: def
        } catch (e: RuntimeException) {
            def
        }
    }

    fun getDirectory(): File = File(appContext.cacheDir, "rng")

    fun clear() {
        store.edit().clear().apply()
        getDirectory().deleteRecursively()
    }

    companion object {
        const val HOST_BLACK_LIST = "host_black_list"
        const val CACHED_HOME_DATA = "cached_home_data"
        const val CACHED_HOME_ARTICLES = "cached_home_articles"
        const val SITES_UPDATE_TIME = "sites_update_time"
        const val SKIP_NEW_USER_GIFT = "skip_new_user_gift"

        @JvmField
        val instance: CacheManager = CacheManager(Utils.getApp())

        @JvmField
        val cache: CacheManager = instance

        fun getInstance(): CacheManager = instance

        fun put(key: String, value: Any?) = instance.put(key, value)

        fun <T> get(key: String, cls: Class<T>, def: T): T = instance.get(key, cls, def)
    }
}
