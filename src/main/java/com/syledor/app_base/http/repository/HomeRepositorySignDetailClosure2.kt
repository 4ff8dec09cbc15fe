/*
 * Requests the sign detail with no arguments as a suspend function of a coroutine scope. The class
 * holds no state, so one instance can be invoked repeatedly.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SignDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySignDetailClosure2 : suspend (CoroutineScope) -> Response<SignDetailBean> {
	override suspend fun invoke(scope:CoroutineScope): Response<SignDetailBean> {
		// A null proxy or a null response throws NullPointerException through the !! operators.
		return HttpService.getInstance().createApi(HomeApi::class.java)!!.signDetail()!!
	}
}
