/*
 * Wraps the Pool API's revoke call for one pool id as a suspend function value returning a plain
 * ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/*撤回*/
internal class PoolRepositoryRevokeClosure2(
        private val poolId: String,
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * A null API from createApi throws at !!. Otherwise the response passes through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
            HttpService.instance.createApi(Pool::class.java)!!.revoke(poolId)
}
