/*
 * Wraps the Pool API's exportForm request as a suspend function value that passes the stored type
 * and poolId, unchanged, on every invocation.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.ExportFormBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryExportFormClosure2(
    private val type: String,
    private val poolId: String
) : suspend (CoroutineScope) -> Response<ExportFormBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<ExportFormBean> {
        // The scope argument is unused, and !! throws NullPointerException if createApi returns
        // null.
        return HttpService.getInstance().createApi(Pool::class.java)!!.exportForm(type, poolId)
    }
}
