/*
 * Downloads two JavaScript files named by a stored script config into the cache directory, then
 * saves that config under a second preference key. The config is parsed once, lazily, for each
 * manager instance.
 */
package com.syledor.rng.util.jsengine

import android.content.Context
import com.google.gson.Gson
import com.syledor.rng.common.CacheManager
import com.syledor.rng.common.util.PreferenceUtil
import java.io.File
import okio.buffer
import okio.sink

class BridgeScriptManager(val context: Context) {

    private val spGlobal by lazy { PreferenceUtil.getInstance() }

    private val newConfig: IBridge.Config? by lazy {
        val json = PreferenceUtil.getInstance().getString(PreferenceUtil.KEY_SCRIPT_CONFIG)
        Gson().fromJson(json, IBridge.Config::class.java)
    }

    var cacheManager: CacheManager = CacheManager(context)

    suspend fun clear() {
        cacheManager.clear()
    }

    suspend fun download() {
        // A missing stored config makes download do nothing; missing vendor or parse entries
        // throw.
        val config = newConfig ?: return
        val vendor =
            config.script_vendor!!
        val parse =
            config.script_parse!!
        val parseVendor =
            NetworkScriptFetcher(vendor.url).fetch()
        val parseContent =
            NetworkScriptFetcher(parse.url).fetch()

        writeToFile(File(cacheManager.getDirectory(), "vendor.js"), parseVendor)
        writeToFile(File(cacheManager.getDirectory(), "script.js"), parseContent)
        // This is saved only after both files are written, so a failed fetch leaves the saved copy
        // unchanged.
        spGlobal.put(PreferenceUtil.KEY_CONFIG, Gson().toJson(config))
    }


    /**
     * Replaces any existing file and creates parent directories; closing the buffered sink flushes
     * the UTF-8 text.
     */
    public fun writeToFile(file: File, content: String) {
        if (file.exists()) {
            file.delete()
        }
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }

        val sink = file.sink()
        val bufferSink = sink.buffer()
        bufferSink.writeUtf8(content)
        bufferSink.close()
    }

    companion object
}
