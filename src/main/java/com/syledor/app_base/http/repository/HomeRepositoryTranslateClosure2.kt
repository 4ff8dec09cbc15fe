/*
 * Packs the translate request into a suspend function object; invoking it from a coroutine builds
 * the API and returns its Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.TranslateBeam
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class HomeRepositoryTranslateClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> Response<TranslateBeam> {
    override suspend fun invoke(scope: CoroutineScope): Response<TranslateBeam> {
        // The passed scope is unused, and each !! throws if null comes back.
        return HttpService.instance.createApi(HomeApi::class.java)!!.translate(body)!!
    }
}
