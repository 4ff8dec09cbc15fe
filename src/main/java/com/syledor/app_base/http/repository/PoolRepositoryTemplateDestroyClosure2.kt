/*
 * Holds one template id and runs templateDestroy only when invoked as a suspend function, yielding
 * a non-generic ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 删除拼单模板
 */
internal class PoolRepositoryTemplateDestroyClosure2(
    private val templateId: String,
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * Nothing is requested at construction, so an instance can be built early and executed later.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
        HttpService.getInstance().createApi(Pool::class.java)!!
            .templateDestroy(templateId)
}
