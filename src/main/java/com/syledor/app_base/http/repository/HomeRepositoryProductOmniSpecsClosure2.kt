/*
 * Holds a product id and, when invoked, fetches that product's omni specs through
 * `HomeApi.productOmniSpecs`. It returns the resulting `Response`.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.ProductOmniSpecsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryProductOmniSpecsClosure2(
        private val id: String
) : suspend (CoroutineScope) -> Response<ProductOmniSpecsBean> {

    /**
     * The coroutine scope argument is ignored. A null API instance or a null response fails with
     * `NullPointerException` at the `!!` checks.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ProductOmniSpecsBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
                .productOmniSpecs(
                        id
                )!!
    }
}
