/*
 * Sends a prebuilt request body to HomeApi's cart endpoint as a suspend closure that a coroutine
 * runner invokes with its scope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * 购物车提交商品
 */
internal class HomeRepositoryAddCartClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // The scope argument is unused; a null from createApi or addCart throws
        // NullPointerException.
        val api = HttpService.instance.createApi(HomeApi::class.java)!!
        return api.addCart(body)!!
    }
}
