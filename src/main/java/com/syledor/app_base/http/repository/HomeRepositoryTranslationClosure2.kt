/*
 * Holds a request body and, once invoked in a coroutine, sends it through the translation call,
 * not translate, and returns the Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.TranslateBeam
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class HomeRepositoryTranslationClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> Response<TranslateBeam> {
    override suspend fun invoke(scope: CoroutineScope): Response<TranslateBeam> {
        // createApi runs on each invoke, and a null from either step throws.
        return HttpService.instance.createApi(HomeApi::class.java)!!.translation(body)!!
    }
}
