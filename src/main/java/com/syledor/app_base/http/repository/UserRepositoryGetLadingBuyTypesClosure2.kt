/*
 * Fetches the list of types from the user API with no arguments, packaged as a suspend function of
 * a coroutine scope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyTypeBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetLadingBuyTypesClosure2 :
    suspend (CoroutineScope) -> ListResponse<LadingBuyTypeBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<LadingBuyTypeBean> {
        val api = HttpService.getInstance().createApi(UserApi::class.java)!!
        // Unlike the other closures here, this !! makes a null response throw
        // NullPointerException, so callers get a non-null ListResponse or an exception.
        return api.getLadingBuyTypes()!!
    }
}
