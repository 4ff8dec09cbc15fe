/*
 * Returns the text of the analyze.js script, read from the path that JsFileStore resolves when
 * that file exists, and otherwise fetched through ProductService from the agent site's analyze_js
 * URL.
 */
package com.cyverix.moibuy.util

import com.cyverix.moibuy.application.BaseApplication
import com.cyverix.moibuy.common.network.ServiceFactory
import com.cyverix.moibuy.common.service.ProductService
import com.cyverix.moibuy.app.AppState
import java.io.File

internal class AnalyzeJsLoader {
    suspend fun runAnalyze(): String {
        val file = File(JsFileStore.getInstance(BaseApplication.applicationContext()).resolvePath("analyze.js"))
        // a locally stored script is used before fetching it from the agent site
        return if (file.exists()) {
            file.readText()
        } else {
            val site = ServiceFactory.instance().create(ProductService::class.java, "https://api.example/").fetchUrl(AppState.helper.agentSite?.analyze_js)

            // Suspends until the fetched body arrives; the result is not written to the file, so
            // each call without a stored file fetches again.
            site.awaitSingle()
        }
    }
}
