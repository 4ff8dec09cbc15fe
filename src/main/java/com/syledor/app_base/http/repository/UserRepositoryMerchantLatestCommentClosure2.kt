/*
 * Stores a site and sellerId and, when invoked as a suspending function of a coroutine scope,
 * calls UserApi merchantLatestComment with them and returns the nullable response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.MerchantLatestCommentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryMerchantLatestCommentClosure2(
    private val site: String,
    private val sellerId: String
) : suspend (CoroutineScope) -> Response<MerchantLatestCommentBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<MerchantLatestCommentBean?>? {
        // Site goes first and sellerId second; a null result is returned as it is, while a null
        // API throws through !!.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.merchantLatestComment(
            site, sellerId
        )
    }
}
