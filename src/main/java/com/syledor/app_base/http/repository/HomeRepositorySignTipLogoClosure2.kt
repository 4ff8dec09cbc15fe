/*
 * Requests the sign tip logo as a suspend function of a coroutine scope, returning a Response that
 * wraps a plain String.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySignTipLogoClosure2 : suspend (CoroutineScope) -> Response<String> {
	override suspend fun invoke(scope:CoroutineScope): Response<String> {
		// Both !! assertions throw NullPointerException on a null proxy or a null response.
		return HttpService.getInstance().createApi(HomeApi::class.java)!!.signTipLogo()!!
	}
}
