/*
 * Bundles six report fields and, when invoked, passes them in declared order to UserApi.repor,
 * returning its ResponseBean directly.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryReporClosure2(
        private val report_object: String,//举报对象

        private val object_id: String,//举报对象编号

        private val report_type: String,//举报理由
        private val extra_desc: String,//额外说明

        private val url: String,//举报链接

        private val site: String//站点
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // All six arguments are Strings, so their order must match repor's parameters; a swapped
        // pair would compile and send the wrong field.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.repor(report_object, object_id, report_type, extra_desc, url, site)
    }
}
