/*
 * Holds a caller-built OkHttp RequestBody and forwards it to templateSave on invocation, returning
 * a non-generic ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * 添加拼团模板
 */
internal class PoolRepositoryTemplateSaveClosure2(
    private val body: RequestBody,
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * The body is passed as given, so its content and media type are set by whoever constructs
     * this object.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
        HttpService.getInstance().createApi(Pool::class.java)!!
            .templateSave(body)
}
