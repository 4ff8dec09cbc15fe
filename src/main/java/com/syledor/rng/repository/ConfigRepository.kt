/*
 * Fetches the whole config list on every call and picks the first entry whose key matches; a
 * missing answer, data or list gives null.
 */
package com.syledor.rng.repository

import android.content.Context
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.v2.appconfig.ConfigModel

/**
 * The app's remote config ("app_config"): one entry by its key, or null when the server has none.
 */
class ConfigRepository(val context: Context) {

    suspend fun getConfig(key: String): ConfigModel? {
        return ApiClient.getDefaultService().getAppConfig()?.data?.configs?.firstOrNull { it.key == key }
    }

    suspend fun loadConfig(key: String): ConfigModel? = getConfig(key)
}
