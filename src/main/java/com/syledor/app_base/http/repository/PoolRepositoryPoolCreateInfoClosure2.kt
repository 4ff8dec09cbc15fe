/*
 * Wraps the parameterless Pool API poolCreateInfo request as a suspend function value. An instance
 * holds no state, so the same one can be invoked repeatedly.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.PoolCreateInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/*提起拼单必要信息*/
internal class PoolRepositoryPoolCreateInfoClosure2 : suspend (CoroutineScope) -> Response<PoolCreateInfoBean> {
    /**
     * The API object is requested from HttpService.instance on each invocation, and !! throws if
     * it is null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PoolCreateInfoBean> =
            HttpService.instance.createApi(Pool::class.java)!!
                    .poolCreateInfo()
}
