/*
 * Wraps the Pool API's hotTags request as a stateless suspend function value; unlike the other
 * wrappers here, it returns a ListResponse rather than a Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.pool.TemplateHotTagBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryHotTagsClosure2 : suspend (CoroutineScope) -> ListResponse<TemplateHotTagBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<TemplateHotTagBean> {
        // The scope parameter is not used.
        return HttpService.getInstance().createApi(Pool::class.java)!!.hotTags()
    }
}
