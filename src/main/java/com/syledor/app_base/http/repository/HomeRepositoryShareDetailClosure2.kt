/*
 * Fetches share details for one template name as a suspend function of a coroutine scope, sending
 * the name stored at construction.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.ShareDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryShareDetailClosure2(private val template_name:String) : suspend (CoroutineScope) -> Response<ShareDetailBean> {
	override suspend fun invoke(scope:CoroutineScope): Response<ShareDetailBean> {
		// The !! operators turn a null proxy or a null response into a NullPointerException.
		return HttpService.getInstance().createApi(HomeApi::class.java)!!.shareDetail(template_name)!!
	}
}
