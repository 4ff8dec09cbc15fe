/*
 * Persists the config entries in the private preferences file app_config, one JSON string per
 * entry key. Calling prepare before saveConfigs replaces the whole stored set.
 */
package com.syledor.rng.service

import android.content.Context
import com.google.gson.Gson
import com.syledor.rng.v2.appconfig.ConfigModel

/**
 * Keeps the remote config entries ("app_config") that LoadService loads, each under its key.
 */
class AppConfigManager(context: Context) {

    private val store = context.applicationContext.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /** Drops the entries of the last load, so a key the server no longer sends is gone. */
    fun prepare() {
        store.edit().clear().apply()
    }

    /** Stores each entry with a key as JSON. */
    fun saveConfigs(configs: List<ConfigModel>?) {
        val editor = store.edit()
        // Entries with a null key are skipped, and a null list writes nothing.
        configs?.forEach { config ->
            config.key?.let { editor.putString(it, Gson().toJson(config)) }
        }
        editor.apply()
    }
}
