/*
 * Takes no constructor arguments, so every instance makes the same templateList request and
 * returns a ListResponse of TemplateListBean when invoked as a suspend (CoroutineScope) function.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.pool.TemplateListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 获取拼单模板列表
 */
internal class PoolRepositoryTemplateListClosure2 : suspend (CoroutineScope) -> ListResponse<TemplateListBean> {
    /**
     * Fails with NullPointerException if createApi returns null for Pool.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<TemplateListBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!
            .templateList()
}
